/*
 * Turns an Android layout resource id plus the tag on an inflated root view into the matching
 * data-binding object for the app's 22 layouts, and maps tags back to layout ids. getDataBinder
 * first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to
 * 22. It then checks the root view's tag against the one string expected for that layout before
 * constructing the binding class. getLayoutId runs the reverse direction through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies hands back
 * the base adapters mapper so that it is consulted alongside this one. All tables are filled in
 * static initializers, so they are complete before any method can read them.
 */
package com.lorvidor.kmusic;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvidor.kmusic.databinding.ActBofangBindingImpl;
import com.lorvidor.kmusic.databinding.ActHomeBindingImpl;
import com.lorvidor.kmusic.databinding.ActPlayerCutBindingImpl;
import com.lorvidor.kmusic.databinding.ActPlayerDaofangBindingImpl;
import com.lorvidor.kmusic.databinding.ActPlayerFanzhuanBindingImpl;
import com.lorvidor.kmusic.databinding.ActPlayerFenliBindingImpl;
import com.lorvidor.kmusic.databinding.ActPlayerMargeBindingImpl;
import com.lorvidor.kmusic.databinding.ActPlayerSuduBindingImpl;
import com.lorvidor.kmusic.databinding.ActivityFirstBindingImpl;
import com.lorvidor.kmusic.databinding.ActivityFirstRechargeBindingImpl;
import com.lorvidor.kmusic.databinding.ActivityWebBindingImpl;
import com.lorvidor.kmusic.databinding.DialogLoadingBindingImpl;
import com.lorvidor.kmusic.databinding.FraFind2BindingImpl;
import com.lorvidor.kmusic.databinding.FraFindBindingImpl;
import com.lorvidor.kmusic.databinding.FraHomeBindingImpl;
import com.lorvidor.kmusic.databinding.FraLocalVideoBindingImpl;
import com.lorvidor.kmusic.databinding.FraToolsBindingImpl;
import com.lorvidor.kmusic.databinding.ItemFindBottomBindingImpl;
import com.lorvidor.kmusic.databinding.ItemFindTopBindingImpl;
import com.lorvidor.kmusic.databinding.ItemToolsBindingImpl;
import com.lorvidor.kmusic.databinding.ItemVideoBindingImpl;
import com.lorvidor.kmusic.databinding.TitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

    /**
     * Local ids start at 1 on purpose. SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "not one of these layouts", and getDataBinder tests for a value above 0.
     */
    private static final int LAYOUT_ACTBOFANG = 1;

    private static final int LAYOUT_ACTHOME = 2;

    private static final int LAYOUT_ACTPLAYERCUT = 3;

    private static final int LAYOUT_ACTPLAYERDAOFANG = 4;

    private static final int LAYOUT_ACTPLAYERFANZHUAN = 5;

    private static final int LAYOUT_ACTPLAYERFENLI = 6;

    private static final int LAYOUT_ACTPLAYERMARGE = 7;

    private static final int LAYOUT_ACTPLAYERSUDU = 8;

    private static final int LAYOUT_ACTIVITYFIRST = 9;

    private static final int LAYOUT_ACTIVITYFIRSTRECHARGE = 10;

    private static final int LAYOUT_ACTIVITYWEB = 11;

    private static final int LAYOUT_DIALOGLOADING = 12;

    private static final int LAYOUT_FRAFIND = 13;

    private static final int LAYOUT_FRAFIND2 = 14;

    private static final int LAYOUT_FRAHOME = 15;

    private static final int LAYOUT_FRALOCALVIDEO = 16;

    private static final int LAYOUT_FRATOOLS = 17;

    private static final int LAYOUT_ITEMFINDBOTTOM = 18;

    private static final int LAYOUT_ITEMFINDTOP = 19;

    private static final int LAYOUT_ITEMTOOLS = 20;

    private static final int LAYOUT_ITEMVIDEO = 21;

    /**
     * The highest local id is 22, which equals the number of layouts handled and the capacity
     * given to both lookup tables.
     */
    private static final int LAYOUT_TITLE = 22;

    /**
     * Keyed by the R.layout resource id, with the value being one of the LAYOUT_ constants above.
     * The capacity of 22 only presizes the array; a further put would still be stored.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(22);

    static {
        // The order of these puts does not matter, because SparseIntArray keeps its keys sorted
        // and finds them by binary search. Putting the same resource id twice would keep only the
        // last value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bofang, LAYOUT_ACTBOFANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home, LAYOUT_ACTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_player_cut, LAYOUT_ACTPLAYERCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_player_daofang, LAYOUT_ACTPLAYERDAOFANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_player_fanzhuan, LAYOUT_ACTPLAYERFANZHUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_player_fenli, LAYOUT_ACTPLAYERFENLI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_player_marge, LAYOUT_ACTPLAYERMARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_player_sudu, LAYOUT_ACTPLAYERSUDU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_recharge, LAYOUT_ACTIVITYFIRSTRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_find, LAYOUT_FRAFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_find_2, LAYOUT_FRAFIND2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_home, LAYOUT_FRAHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_local_video, LAYOUT_FRALOCALVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_tools, LAYOUT_FRATOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_bottom, LAYOUT_ITEMFINDBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_top, LAYOUT_ITEMFINDTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools, LAYOUT_ITEMTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title, LAYOUT_TITLE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fra_home yields 15 (LAYOUT_FRAHOME), while any resource id that
        // was never put yields the default 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view of each bound layout carries a tag of the form "layout/<name>_0". A
            // known layout whose root has no tag at all fails here with a RuntimeException rather
            // than falling through to null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a binding or throws, and the table only holds the values 1
            // to 22. The final return null is therefore reached only when the id was not found.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTBOFANG: {
                    // Calling equals on the literal means a tag of any other type, or any other
                    // string, goes to the exception below. Only "layout/act_bofang_0" builds
                    // ActBofangBindingImpl.
                    if("layout/act_bofang_0".equals(tag)) {
                        return new ActBofangBindingImpl(component, view);
                    }
                    // The message includes the received tag. A root view reused from a different
                    // layout shows up here with that layout's tag string.
                    throw new IllegalArgumentException("The tag for act_bofang is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTHOME: {
                    if("layout/act_home_0".equals(tag)) {
                        return new ActHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPLAYERCUT: {
                    if("layout/act_player_cut_0".equals(tag)) {
                        return new ActPlayerCutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_player_cut is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPLAYERDAOFANG: {
                    if("layout/act_player_daofang_0".equals(tag)) {
                        return new ActPlayerDaofangBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_player_daofang is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPLAYERFANZHUAN: {
                    if("layout/act_player_fanzhuan_0".equals(tag)) {
                        return new ActPlayerFanzhuanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_player_fanzhuan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPLAYERFENLI: {
                    if("layout/act_player_fenli_0".equals(tag)) {
                        return new ActPlayerFenliBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_player_fenli is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPLAYERMARGE: {
                    if("layout/act_player_marge_0".equals(tag)) {
                        return new ActPlayerMargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_player_marge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPLAYERSUDU: {
                    if("layout/act_player_sudu_0".equals(tag)) {
                        return new ActPlayerSuduBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_player_sudu is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFIRST: {
                    if("layout/activity_first_0".equals(tag)) {
                        return new ActivityFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFIRSTRECHARGE: {
                    if("layout/activity_first_recharge_0".equals(tag)) {
                        return new ActivityFirstRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_first_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOADING: {
                    if("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAFIND: {
                    if("layout/fra_find_0".equals(tag)) {
                        return new FraFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_find is invalid. Received: " + tag);
                }
                // The "_0" suffix is appended after the full layout name, so fra_find_2 expects
                // "layout/fra_find_2_0" and cannot collide with fra_find's "layout/fra_find_0".
                case  LAYOUT_FRAFIND2: {
                    if("layout/fra_find_2_0".equals(tag)) {
                        return new FraFind2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_find_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAHOME: {
                    if("layout/fra_home_0".equals(tag)) {
                        return new FraHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRALOCALVIDEO: {
                    if("layout/fra_local_video_0".equals(tag)) {
                        return new FraLocalVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_local_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRATOOLS: {
                    if("layout/fra_tools_0".equals(tag)) {
                        return new FraToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_tools is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFINDBOTTOM: {
                    if("layout/item_find_bottom_0".equals(tag)) {
                        return new ItemFindBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_find_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFINDTOP: {
                    if("layout/item_find_top_0".equals(tag)) {
                        return new ItemFindTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_find_top is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTOOLS: {
                    if("layout/item_tools_0".equals(tag)) {
                        return new ItemToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEO: {
                    if("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                // This is the last layout case. A new layout added to the switch also needs its
                // LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and its tag in
                // InnerLayoutIdLookup.
                case  LAYOUT_TITLE: {
                    if("layout/title_0".equals(tag)) {
                        return new TitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title is invalid. Received: " + tag);
                }
            }
        }
        // Unknown layout ids end here with null, which is distinct from the exceptions thrown for
        // known ids that carry bad tags.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining array elements are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map value is boxed, so the null check must come before unboxing to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only local id 0 is registered, mapping to "_all". SparseArray.get returns null for every
        // other id, and that null is passed straight to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A list of capacity 1 holds the single dependency. A new mapper instance is created on
        // each call rather than cached.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * This holder class is initialised by the JVM on the first read of sKeys, so its table is
     * built lazily and only once. Its capacity is 2 while it holds 1 entry.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps each root-view tag to its layout resource id. These keys must match the literals tested
     * in getDataBinder exactly, because a tag renamed in only one place makes getLayoutId and
     * getDataBinder disagree about that layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 22 rounds up to 32 buckets, giving a resize threshold of 24 at
         * the default 0.75 load factor. All 22 entries therefore fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Each tag appears once here. A duplicate key would silently overwrite the earlier
            // resource id, unlike the switch, where a duplicate case label would not compile.
            sKeys.put("layout/act_bofang_0", R.layout.act_bofang);
            sKeys.put("layout/act_home_0", R.layout.act_home);
            sKeys.put("layout/act_player_cut_0", R.layout.act_player_cut);
            sKeys.put("layout/act_player_daofang_0", R.layout.act_player_daofang);
            sKeys.put("layout/act_player_fanzhuan_0", R.layout.act_player_fanzhuan);
            sKeys.put("layout/act_player_fenli_0", R.layout.act_player_fenli);
            sKeys.put("layout/act_player_marge_0", R.layout.act_player_marge);
            sKeys.put("layout/act_player_sudu_0", R.layout.act_player_sudu);
            sKeys.put("layout/activity_first_0", R.layout.activity_first);
            sKeys.put("layout/activity_first_recharge_0", R.layout.activity_first_recharge);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/fra_find_0", R.layout.fra_find);
            sKeys.put("layout/fra_find_2_0", R.layout.fra_find_2);
            sKeys.put("layout/fra_home_0", R.layout.fra_home);
            sKeys.put("layout/fra_local_video_0", R.layout.fra_local_video);
            sKeys.put("layout/fra_tools_0", R.layout.fra_tools);
            sKeys.put("layout/item_find_bottom_0", R.layout.item_find_bottom);
            sKeys.put("layout/item_find_top_0", R.layout.item_find_top);
            sKeys.put("layout/item_tools_0", R.layout.item_tools);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            sKeys.put("layout/title_0", R.layout.title);
        }
    }
}
