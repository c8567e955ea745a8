/*
 * Gson model for the video list: groups of entries, each holding a cover image address and a video
 * address, filled by matching JSON key names.
 */
package com.lorvidor.videotools.bean;

import java.util.List;

/**
 * assets/video.json 中的视频列表
 */
public class EntityVideo {
    private List<GroupsBean> groups;

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public static class GroupsBean {
        private String img_url;
        private String video_url;

        public String getImg_url() {
            return img_url;
        }

        public String getVideo_url() {
            return video_url;
        }
    }
}
