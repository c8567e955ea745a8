// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelectorActivity): lists the video
// files found on the device's external storage. In SINGLE mode a tap returns that file; in MULTIPLE
// mode taps tick files (at most maxSelectNum) and 确定 returns them once at least minSelectNum are
// ticked. The result Intent is read with PictureSelector.obtainMultipleResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {
    static final String EXTRA_THEME = "picture_theme";
    static final String EXTRA_MODE = "picture_mode";
    static final String EXTRA_MIN = "picture_min";
    static final String EXTRA_MAX = "picture_max";
    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".mkv", ".avi", ".mov", ".flv", ".webm", ".m4v"};

    private final ArrayList<String> videos = new ArrayList<>();
    private ListView listView;
    private int minSelectNum;
    private int maxSelectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        boolean multiple = getIntent().getIntExtra(EXTRA_MODE, PictureConfig.MULTIPLE) == PictureConfig.MULTIPLE;
        minSelectNum = getIntent().getIntExtra(EXTRA_MIN, 0);
        maxSelectNum = getIntent().getIntExtra(EXTRA_MAX, 9);

        findVideos(Environment.getExternalStorageDirectory());
        Collections.sort(videos);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(this);
        empty.setText("没有找到视频");
        empty.setPadding(40, 40, 40, 40);
        root.addView(empty);
        listView = new ListView(this);
        listView.setEmptyView(empty);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        listView.setAdapter(new ArrayAdapter<>(this, multiple
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, videos));
        if (multiple) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (listView.getCheckedItemCount() > maxSelectNum) {
                        listView.setItemChecked(position, false);
                        Toast.makeText(PictureSelectorActivity.this, "最多选择" + maxSelectNum + "个视频", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            Button ok = new Button(this);
            ok.setText("确定");
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listView.getCheckedItemCount() < minSelectNum) {
                        Toast.makeText(PictureSelectorActivity.this, "请至少选择" + minSelectNum + "个视频", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ArrayList<String> picked = new ArrayList<>();
                    SparseBooleanArray checked = listView.getCheckedItemPositions();
                    for (int i = 0; i < videos.size(); i++) {
                        if (checked.get(i)) {
                            picked.add(videos.get(i));
                        }
                    }
                    finishWith(picked);
                }
            });
            root.addView(ok);
        } else {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ArrayList<String> picked = new ArrayList<>();
                    picked.add(videos.get(position));
                    finishWith(picked);
                }
            });
        }
        setContentView(root);
    }

    /**
     * Walks the storage tree itself, skipping names that start with a dot; PictureSelector instead
     * reads its list from Android's media store.
     */
    private void findVideos(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                findVideos(file);
            } else {
                String name = file.getName().toLowerCase(Locale.ROOT);
                for (String extension : VIDEO_EXTENSIONS) {
                    if (name.endsWith(extension)) {
                        videos.add(file.getPath());
                        break;
                    }
                }
            }
        }
    }

    private void finishWith(ArrayList<String> picked) {
        Intent data = new Intent();
        data.putStringArrayListExtra(PictureSelector.EXTRA_PATHS, picked);
        setResult(RESULT_OK, data);
        finish();
    }
}
