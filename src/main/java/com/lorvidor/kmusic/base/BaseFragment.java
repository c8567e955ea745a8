/*
 * Fragment base that inflates its data-binding layout in onCreateView and then calls initData from
 * onViewCreated.
 */
package com.lorvidor.kmusic.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Page whose view is the binding layout getLayout(); initData() runs once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Null until onCreateView runs, and replaced each time the view is recreated.
     */
    protected B mBindView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBindView = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return mBindView.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so subclasses can use mBindView here; it runs again whenever
        // the view is recreated, such as on return from the back stack.
        initData();
    }

    protected abstract int getLayout();

    protected abstract void initData();
}
