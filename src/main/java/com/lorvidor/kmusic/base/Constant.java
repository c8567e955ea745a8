package com.lorvidor.kmusic.base;

import com.lorvidor.kmusic.R;

/**
 * The order of loadingPic is the num mapping; an index outside 0 to 6 throws
 * ArrayIndexOutOfBoundsException.
 */
public class Constant {
    /**
     * The tools' pictures, indexed by ScangBean num (0 to 6).
     */
    public static int[] loadingPic = {R.mipmap.icon_tool_0, R.mipmap.icon_tool_1, R.mipmap.icon_tool_2,
            R.mipmap.icon_tool_3, R.mipmap.icon_tool_4, R.mipmap.icon_tool_5, R.mipmap.icon_tool_6};
}
