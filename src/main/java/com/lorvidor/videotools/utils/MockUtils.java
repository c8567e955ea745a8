/*
 * Saves a Bitmap as a JPEG file in a qutu folder under external storage and asks the media scanner
 * to index it. It also reads an asset file into one string and keeps generic lists in SPUtils as
 * JSON strings. setDataList and getDataList work as a pair through the same tag, and an empty
 * string stands for an empty list.
 */
package com.lorvidor.videotools.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvidor.compile.utils.GsonUtil;
import com.lorvidor.compile.utils.SPUtils;
import com.lorvidor.videotools.bean.ScangBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MockUtils {

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/qutu");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The file name is built from the current time in milliseconds, so later saves are written
        // alongside earlier images instead of replacing them.
        String fileName = "qutu" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            Toast.makeText(context, "保存中....", Toast.LENGTH_SHORT).show();
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSave;
            try {
                // Quality 100 is the highest JPEG quality. compress returns false when encoding
                // fails, and that flag becomes the method's result.
                isSave = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            // The scan broadcast comes after the close so the scanner sees the finished file. It
            // is sent even when compress returned false.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return isSave;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取本地Assets的文件转换为String字符串
     *
     * @param context
     * @param fileName
     * @return
     */
    public static String getJSONString(Context context, String fileName) {
        String jsonString = null;
        try {
            InputStreamReader inputStreamReader =
                    new InputStreamReader(context.getAssets().open(fileName), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            String line = "";
            StringBuilder result = new StringBuilder();
            // readLine drops line terminators, so lines are joined with nothing between them: a
            // file with lines "{" and "}" becomes "{}".
            while ((line = bufReader.readLine()) != null)
                result.append(line);
            jsonString = result.toString();
            bufReader.close();
            inputStreamReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The result is null when the asset cannot be opened or read.
        return jsonString;
    }


    //保存List，为空时清空已保存的数据
    public static <T> void setDataList(Context context, String tag, List<T> datalist) {
        // An empty string is stored instead of removing the key, and getDataList reads that back
        // as an empty list.
        if (null == datalist || datalist.size() <= 0) {
            SPUtils.getInstance().put(tag, "");
            Log.i("money", "数据保存成功~strJson==");
            return;
        }
        //转换成json数据，再保存
        String strJson = GsonUtil.getGson().toJson(datalist);
        SPUtils.getInstance().put(tag, strJson);
        Log.i("money", "数据保存成功~strJson==" + strJson);
    }

    //读取List
    public static <T> List<T> getDataList(Context context, String tag) {
        List<T> datalist = new ArrayList<T>();
        String strJson = SPUtils.getInstance().getString(tag, "");
        Log.i("money", "数据取出成功~strJson==" + strJson);
        if (null == strJson || strJson.isEmpty()) {
            return datalist;
        }
        Gson gson = GsonUtil.getGson();
        // Elements are decoded as ScangBean whatever T the caller names, so the returned list
        // holds ScangBean objects.
        datalist = gson.fromJson(strJson, new TypeToken<List<ScangBean>>() {
        }.getType());
        return datalist;
    }

}
