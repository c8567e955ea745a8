package com.lorvidor.kmusic.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * List of beans shown in rows of the binding layout getLayoutId(). While bindData runs, mViewBind is
 * the binding of the row being bound; a tap on a row reports its position to the OnItemclickListener.
 */
public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyViewHolder> {
    protected Context context;
    protected List<T> list;
    /**
     * Refers to whichever row was last created or bound; it is only meaningful inside initView or
     * bindData.
     */
    protected B mViewBind;
    private OnItemclickListener onItemclickListener;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.context = context;
        // Kept by reference; changes to the list need a notify call before the rows update.
        this.list = list;
    }

    public abstract int getLayoutId();

    /**
     * Runs for each new row, with mViewBind already that row's binding.
     */
    public abstract void initView();

    public abstract void bindData(BaseRecyViewHolder holder, int position, T bean);

    @Override
    public BaseRecyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mViewBind = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        final BaseRecyViewHolder holder = new BaseRecyViewHolder(mViewBind);
        // Runs after mViewBind holds the new row's binding and before the holder is returned.
        initView();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemclickListener != null) {
                    // If the row has been removed or a layout is pending, the listener receives -1
                    // (NO_POSITION).
                    onItemclickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseRecyViewHolder holder, int position) {
        // Every holder is made in onCreateViewHolder from getLayoutId, so its binding is a B.
        mViewBind = (B) holder.getBinding();
        bindData(holder, position, list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list throws here.
        return list.size();
    }

    public void setOnItemclickListener(OnItemclickListener onItemclickListener) {
        this.onItemclickListener = onItemclickListener;
    }

    public interface OnItemclickListener {
        void onItemClick(int position);
    }
}
