/*
 * Concrete binding for activity_web that finds the root LinearLayout, the included title layout
 * and the WebView in one tree walk. It keeps a bit mask of pending work, guarded by
 * synchronized(this). It has no variables of its own, so a rebind only forwards to the included
 * title binding through executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise each reach down into inTitle after handling this object's own state.
 */
package com.lorvidor.kmusic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvidor.kmusic.BR;
import com.lorvidor.kmusic.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The root at slot 0 holds one include tagged "title", which lands
        // in slot 1 and is inflated from R.layout.title. The WebView goes to slot 2 by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of size 3 whose indices match sIncludes
        // and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats its id 0 as the title binding.
        // Slot 1 becomes inTitle and slot 2 becomes webView.
        super(bindingComponent, root, 1
            , (com.lorvidor.kmusic.databinding.TitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then links root to this
        // binding so that bind(view) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first pass runs the title binding's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 title change is replaced by the single
                // 0x2 full-refresh bit. The child is then invalidated as well.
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
        // Asked after the lock is released, so this binding's monitor is never held while querying
        // the child.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id and value, and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title binding uses the same lifecycle as this
        // one.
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
        switch (fieldId) {
            // Only a change of all properties on the title binding sets bit 0x1 and returns true.
            // Any other field id returns false and leaves the mask unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock. Any change arriving during the rebind
            // therefore sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work a rebind does here: run the included title binding's pending bindings.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
