/*
 * Binds the act_player_cut view tree to typed fields and keeps it in step with the included title
 * layout. The constructor maps the root into numbered slots, passes the views up in the superclass
 * parameter order, then calls invalidateAll. A change reported by the title, or a call to
 * invalidateAll, sets bits in mDirtyFlags and asks for a rebind. executeBindings then clears the
 * flags under the lock and runs the title's bindings. The layout declares no variables, so the
 * title is the only thing this binding ever rebinds.
 */
package com.lorvidor.kmusic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvidor.kmusic.BR;
import com.lorvidor.kmusic.R;

public class ActPlayerCutBindingImpl extends ActPlayerCutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which hosts the include "title" in slot 1. Slots 2 to 6
        // come from sViewsWithIds. The size 7 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface1, 2);
        sViewsWithIds.put(R.id.et_start, 3);
        sViewsWithIds.put(R.id.et_duration, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActPlayerCutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array laid out by sIncludes and sViewsWithIds. For example,
        // bindings[3] is et_start and bindings[6] is tv_start.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActPlayerCutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 gives inTitle local field id 0, which onFieldChange handles. The
        // casts follow the superclass parameter order, not slot order: bindings[4] (et_duration)
        // comes first as etDuration, then bindings[3] (et_start) as etStart.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.lorvidor.kmusic.databinding.TitleBinding) bindings[1]
            , (com.lansosdk.videoplayer.TextureRenderView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (shape.meng.com.shape.TextShape) bindings[6]
            );
        // Slot 0 always holds the layout root, so this is the same view as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same root finds it
        // instead of mapping again.
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass binds the title even if no
        // change ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces whatever flags were set, including
                // the all-ones start value, with bit 0x2, a full rebind that has no variable
                // behind it.
                mDirtyFlags = 0x2L;
        }
        // The title keeps its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The title is asked outside it, and a pending
            // title pass also counts as pending here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables: nothing is stored, and every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included title observes the same lifecycle as this
        // binding.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only local field, the title binding.
            case 0 :
                return onChangeInTitle((com.lorvidor.kmusic.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.lorvidor.kmusic.databinding.TitleBinding InTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the title sets bit 0x1 and returns true. Any
            // other field id returns false and marks nothing.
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
        // Flags are copied and cleared in one locked step. A change that lands while the title is
        // rebinding sets them again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings within this pass instead of waiting for a separate
        // one.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
