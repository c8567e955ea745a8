/*
 * Concrete binding for fra_find_2. One pass over the view tree fills a four-slot array with the
 * root, the included title binding and two id-tagged views. Its dirty flags use bit 0x2 for
 * invalidateAll and bit 0x1 for a title change to all fields. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to the title binding.
 */
package com.lorvidor.kmusic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvidor.kmusic.BR;
import com.lorvidor.kmusic.R;

public class FraFind2BindingImpl extends FraFind2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0 contains an include tagged title; its TitleBinding is
        // inflated from R.layout.title and goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_find, 2);
        sViewsWithIds.put(R.id.rv_find, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraFind2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraFind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the title binding local field id 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.lorvidor.kmusic.databinding.TitleBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, then invalidates the title before requestRebind,
                // so both have work pending when the rebind runs.
                mDirtyFlags = 0x2L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.lorvidor.kmusic.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.lorvidor.kmusic.databinding.TitleBinding InTitle, int fieldId) {
        // Only BR._all marks this binding dirty: for example, flags of 0x2 become 0x3. Any other
        // field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the title's pending bindings are executed through
        // executeBindingsOn.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
