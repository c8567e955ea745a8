/*
 * Shows a web page whose address arrives as the "url" extra set by openActivity. JavaScript is on,
 * and both the back key and the title's back icon step back through page history before the screen
 * closes.
 */
package com.lorvidor.videotools.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseActivity;
import com.lorvidor.kmusic.databinding.ActivityWebBinding;

/**
 * 资讯详情：在 WebView 中打开资讯链接
 */
public class ActWebMessage extends BaseActivity<ActivityWebBinding> {

    /**
     * The "url" key must match the one initData reads.
     */
    public static void openActivity(Context mContext, String url) {
        Intent intent = new Intent(mContext, ActWebMessage.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData() {
        mBindView.inTitle.tvTitle.setText("资讯");
        mBindView.inTitle.ivBack.setVisibility(View.VISIBLE);
        mBindView.inTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the icon through onBackPressed gives it the same history-first behaviour
                // as the back key.
                onBackPressed();
            }
        });
        mBindView.webView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接仍在本页打开
        mBindView.webView.setWebViewClient(new WebViewClient());
        mBindView.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, two back presses return to the first page and a
        // third finishes the screen.
        if (mBindView.webView.canGoBack()) {
            mBindView.webView.goBack();
        } else {
            finish();
        }
    }
}
