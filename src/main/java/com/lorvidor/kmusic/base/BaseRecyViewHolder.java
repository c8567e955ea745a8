/*
 * Holds a row's view together with the binding it was inflated from.
 */
package com.lorvidor.kmusic.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A row of a BaseRecyclerAdapter, holding the row's binding.
 */
public class BaseRecyViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseRecyViewHolder(ViewDataBinding binding) {
        // The binding's root becomes itemView, and keeping the binding lets BaseRecyclerAdapter
        // reuse it when the row is bound again at another position.
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
