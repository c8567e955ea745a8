package com.lorvidor.kmusic.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Screen whose content is the binding layout getLayout(); initData() runs once mBindView holds its binding.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBindView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initData, which relies on mBindView being set.
        mBindView = DataBindingUtil.setContentView(this, getLayout());
        initData();
    }

    protected abstract int getLayout();

    protected abstract void initData();

    public Activity getActivity() {
        return this;
    }
}
