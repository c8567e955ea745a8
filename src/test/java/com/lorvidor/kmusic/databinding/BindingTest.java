package com.lorvidor.kmusic.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.lorvidor.kmusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Inflating fra_tools fills its slots by id, binds the included title as its own layout, and
     * each root view keeps the one binding made for it.
     */
    @Test
    public void inflateBindsSlotsAndIncludedTitleOncePerRoot() {
        FraToolsBinding binding = FraToolsBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        assertSame(binding.getRoot().findViewById(R.id.rv_tools), binding.rvTools);
        assertSame(binding.getRoot().findViewById(R.id.in_title), binding.inTitle.getRoot());
        assertSame(binding.inTitle.getRoot().findViewById(R.id.tv_title), binding.inTitle.tvTitle);
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        assertSame(binding.inTitle, TitleBinding.bind(binding.inTitle.getRoot()));

        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
