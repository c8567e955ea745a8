/*
 * Holds the parsed form of a JSON reply: a top-level code and a list of post records. Each record
 * carries many flat text fields plus nested objects for a location and a reposted body, and lists
 * of comments, content pieces, pictures and videos. A JSON reader fills the fields by name; the
 * imported SerializedName annotation belongs to Gson. Callers then read the values through the
 * getters. The classes share no state and need no call order. Every field starts null, or 0 for
 * the single long, until set. Nearly every value, numbers included, is kept as text, so callers
 * parse what they need.
 */
package com.lorvidor.compile.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top of the tree: code and data are filled from the reply's keys of the same names. Because code
 * is a String, a JSON number in that key is read as its text, not rejected.
 */
public class CustomShuoShuoBean {

    private String code;
    /**
     * Stays null, not empty, when the reply has no data key or sends null, so loops over getData
     * need a null check first.
     */
    private List<DataBean> data;

    /**
     * Returns the raw text, so compare it with equals; a reply code of 0 arrives here as "0".
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Hands back the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One post record. Field names double as JSON keys, including the underscored and mixed-case
     * ones, so renaming a field changes which key fills it. Gson writes fields directly, so the
     * getters and setters serve only callers.
     */
    public static class DataBean {

        private String certified;
        /**
         * Counts such as cmtnum, fwdnum, pictotal and videototal are all text.
         * Integer.parseInt("12") gives 12, but null or "" throws NumberFormatException, so guard
         * before converting.
         */
        private String cmtnum;
        private String content;
        private String createTime;
        /**
         * Kept apart from createTime: the two are read from different keys, and either can be null
         * while the other is set.
         */
        private String created_time;
        /**
         * The only primitive field in the record. It reads as 0 when the key is absent, so a 0
         * cannot tell a missing key from a real zero.
         */
        private long editMask;
        private String fwdnum;
        /**
         * Flag-like values such as has_more_con, isEditable and wc_flag are text, not booleans, so
         * test them by string comparison.
         */
        private String has_more_con;
        private String isEditable;
        private String issigin;
        /**
         * Declared as Object, so whatever JSON shape arrives is kept untyped. Gson produces a map,
         * list, string, double or boolean here, so callers must check the runtime type before
         * casting.
         */
        private Object last_fwd;
        /**
         * Null when the reply omits the location object; otherwise a LbsBean built from that
         * object's keys.
         */
        private LbsBean lbs;
        private String name;
        private String pic_template;
        private String pictotal;
        private String right;
        /**
         * The rt_ group mirrors several plain fields by name, such as cmtnum, createTime and
         * fwdnum. Each is read from its own prefixed key, so filling one never fills its plain
         * twin.
         */
        private String rt_certified;
        private String rt_cmtnum;
        /**
         * A nested object, unlike the flat rt_ text fields beside it; null when the key is absent.
         */
        private RtConBean rt_con;
        private String rt_createTime;
        private String rt_fwdnum;
        private String rt_has_more_con;
        private String rt_nosrc;
        private String rt_source;
        private String rt_source_appid;
        private String rt_source_name;
        private String rt_source_url;
        private String rt_sum;
        private String rt_tid;
        private String rt_uin;
        private String rt_uinname;
        private String rt_wbid;
        private String secret;
        private String source_appid;
        private String source_name;
        private String source_url;
        private String t1_source;
        private String t1_subtype;
        private String t1_termtype;
        private String tid;
        private String ugc_right;
        private String uin;
        private String url_title;
        private String url_title_1;
        private String videototal;
        private String wbid;
        private String wc_flag;
        /**
         * Each of the four lists below stays null when its key is missing, while an empty JSON
         * array gives an empty list, so callers should handle both.
         */
        private List<CommentlistBean> commentlist;
        private List<ConlistBeanX> conlist;
        private List<PicBean> pic;
        private List<VideoBean> video;

        public String getCertified() {
            return certified;
        }

        public void setCertified(String certified) {
            this.certified = certified;
        }

        public String getCmtnum() {
            return cmtnum;
        }

        public void setCmtnum(String cmtnum) {
            this.cmtnum = cmtnum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        /**
         * Returns 0 both when the value was 0 and when the key never came.
         */
        public long getEditMask() {
            return editMask;
        }

        public void setEditMask(long editMask) {
            this.editMask = editMask;
        }

        public String getFwdnum() {
            return fwdnum;
        }

        public void setFwdnum(String fwdnum) {
            this.fwdnum = fwdnum;
        }

        public String getHas_more_con() {
            return has_more_con;
        }

        public void setHas_more_con(String has_more_con) {
            this.has_more_con = has_more_con;
        }

        public String getIsEditable() {
            return isEditable;
        }

        public void setIsEditable(String isEditable) {
            this.isEditable = isEditable;
        }

        public String getIssigin() {
            return issigin;
        }

        public void setIssigin(String issigin) {
            this.issigin = issigin;
        }

        public LbsBean getLbs() {
            return lbs;
        }

        public void setLbs(LbsBean lbs) {
            this.lbs = lbs;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic_template() {
            return pic_template;
        }

        public void setPic_template(String pic_template) {
            this.pic_template = pic_template;
        }

        public String getPictotal() {
            return pictotal;
        }

        public void setPictotal(String pictotal) {
            this.pictotal = pictotal;
        }

        public String getRight() {
            return right;
        }

        public void setRight(String right) {
            this.right = right;
        }

        public String getRt_sum() {
            return rt_sum;
        }

        public void setRt_sum(String rt_sum) {
            this.rt_sum = rt_sum;
        }
        public String getUgc_right() {
            return ugc_right;
        }

        public void setUgc_right(String ugc_right) {
            this.ugc_right = ugc_right;
        }

        public List<CommentlistBean> getCommentlist() {
            return commentlist;
        }

        public void setCommentlist(List<CommentlistBean> commentlist) {
            this.commentlist = commentlist;
        }

        /**
         * Returns the post's own pieces as ConlistBeanX, not the reposted body's ConlistBean; the
         * two element types are not interchangeable.
         */
        public List<ConlistBeanX> getConlist() {
            return conlist;
        }

        public void setConlist(List<ConlistBeanX> conlist) {
            this.conlist = conlist;
        }

        public List<PicBean> getPic() {
            return pic;
        }

        public void setPic(List<PicBean> pic) {
            this.pic = pic;
        }

        /**
         * Location block. Every value here is text, including the position pair that the sample
         * shows as 0.
         */
        public static class LbsBean {
            /**
             * id :
             * idname :
             * name :
             * pos_x : 0
             * pos_y : 0
             */

            private String id;
            private String idname;
            private String name;
            /**
             * Double.parseDouble("0") gives 0.0, but a null or empty value throws, so check before
             * converting a position.
             */
            private String pos_x;
            private String pos_y;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIdname() {
                return idname;
            }

            public void setIdname(String idname) {
                this.idname = idname;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPos_x() {
                return pos_x;
            }

            public void setPos_x(String pos_x) {
                this.pos_x = pos_x;
            }

            public String getPos_y() {
                return pos_y;
            }

            public void setPos_y(String pos_y) {
                this.pos_y = pos_y;
            }
        }

        /**
         * Reposted body: its own text plus a list of pieces. The pieces use ConlistBean, which has
         * only con and type, while the post's own pieces use ConlistBeanX, which adds ourl and
         * url.
         */
        public static class RtConBean {
            /**
             * conlist : [{"con":"图样图森破","type":"0"}]
             * content :
             */

            private String content;
            private List<ConlistBean> conlist;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<ConlistBean> getConlist() {
                return conlist;
            }

            public void setConlist(List<ConlistBean> conlist) {
                this.conlist = conlist;
            }

            /**
             * One piece of the reposted text; type is a String, so compare it with equals, not ==.
             */
            public static class ConlistBean {
                /**
                 * con : 图样图森破
                 * type : 0
                 */

                private String con;
                private String type;

                public String getCon() {
                    return con;
                }

                public void setCon(String con) {
                    this.con = con;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }


        public String getWbid() {
            return wbid;
        }

        public void setWbid(String wbid) {
            this.wbid = wbid;
        }

        /**
         * Returns the untyped value as stored, with no conversion here; a JSON number arrives as a
         * Double, so 3 comes back as 3.0.
         */
        public Object getLast_fwd() {
            return last_fwd;
        }

        public void setLast_fwd(Object last_fwd) {
            this.last_fwd = last_fwd;
        }

        //转发
        public String getRt_certified() {
            return rt_certified;
        }

        public void setRt_certified(String rt_certified) {
            this.rt_certified = rt_certified;
        }

        public String getRt_cmtnum() {
            return rt_cmtnum;
        }

        public void setRt_cmtnum(String rt_cmtnum) {
            this.rt_cmtnum = rt_cmtnum;
        }

        /**
         * Null for a record without the nested object, so call getRt_con().getConlist() only after
         * a null check.
         */
        public RtConBean getRt_con() {
            return rt_con;
        }

        public void setRt_con(RtConBean rt_con) {
            this.rt_con = rt_con;
        }

        public String getRt_createTime() {
            return rt_createTime;
        }

        public void setRt_createTime(String rt_createTime) {
            this.rt_createTime = rt_createTime;
        }

        public String getRt_fwdnum() {
            return rt_fwdnum;
        }

        public void setRt_fwdnum(String rt_fwdnum) {
            this.rt_fwdnum = rt_fwdnum;
        }

        public String getRt_has_more_con() {
            return rt_has_more_con;
        }

        public void setRt_has_more_con(String rt_has_more_con) {
            this.rt_has_more_con = rt_has_more_con;
        }

        public String getRt_nosrc() {
            return rt_nosrc;
        }

        public void setRt_nosrc(String rt_nosrc) {
            this.rt_nosrc = rt_nosrc;
        }

        public String getRt_source() {
            return rt_source;
        }

        public void setRt_source(String rt_source) {
            this.rt_source = rt_source;
        }

        public String getRt_source_appid() {
            return rt_source_appid;
        }

        public void setRt_source_appid(String rt_source_appid) {
            this.rt_source_appid = rt_source_appid;
        }

        public String getRt_source_name() {
            return rt_source_name;
        }

        public void setRt_source_name(String rt_source_name) {
            this.rt_source_name = rt_source_name;
        }

        public String getRt_source_url() {
            return rt_source_url;
        }

        public void setRt_source_url(String rt_source_url) {
            this.rt_source_url = rt_source_url;
        }


        public String getRt_tid() {
            return rt_tid;
        }

        public void setRt_tid(String rt_tid) {
            this.rt_tid = rt_tid;
        }

        public String getRt_uin() {
            return rt_uin;
        }

        public void setRt_uin(String rt_uin) {
            this.rt_uin = rt_uin;
        }

        public String getRt_uinname() {
            return rt_uinname;
        }

        public void setRt_uinname(String rt_uinname) {
            this.rt_uinname = rt_uinname;
        }

        public String getRt_wbid() {
            return rt_wbid;
        }

        public void setRt_wbid(String rt_wbid) {
            this.rt_wbid = rt_wbid;
        }


       //其他

        public String getSecret() {
            return secret;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }

        public String getSource_appid() {
            return source_appid;
        }

        public void setSource_appid(String source_appid) {
            this.source_appid = source_appid;
        }

        public String getSource_name() {
            return source_name;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        public String getSource_url() {
            return source_url;
        }

        public void setSource_url(String source_url) {
            this.source_url = source_url;
        }

        public String getT1_source() {
            return t1_source;
        }

        public void setT1_source(String t1_source) {
            this.t1_source = t1_source;
        }

        public String getT1_subtype() {
            return t1_subtype;
        }

        public void setT1_subtype(String t1_subtype) {
            this.t1_subtype = t1_subtype;
        }

        public String getT1_termtype() {
            return t1_termtype;
        }

        public void setT1_termtype(String t1_termtype) {
            this.t1_termtype = t1_termtype;
        }


        public String getUin() {
            return uin;
        }

        public void setUin(String uin) {
            this.uin = uin;
        }

        public String getUrl_title() {
            return url_title;
        }

        public void setUrl_title(String url_title) {
            this.url_title = url_title;
        }

        public String getUrl_title_1() {
            return url_title_1;
        }

        public void setUrl_title_1(String url_title_1) {
            this.url_title_1 = url_title_1;
        }


        public String getVideototal() {
            return videototal;
        }

        public void setVideototal(String videototal) {
            this.videototal = videototal;
        }


        public String getWc_flag() {
            return wc_flag;
        }

        public void setWc_flag(String wc_flag) {
            this.wc_flag = wc_flag;
        }
        //其他

        public List<VideoBean> getVideo() {
            return video;
        }

        public void setVideo(List<VideoBean> video) {
            this.video = video;
        }


        /**
         * Piece of the post's own text. Besides con and type it carries ourl and url, each null
         * when the piece has no such key.
         */
        public static class ConlistBeanX {
            /**
             * con : 充哪个势力的活动赢点烧烤券的
             * ourl : //base.app.qq.com/sdk_external/page/redirectPage/redirect.htm
             * type : 0
             * url : //base.app.qq.com/sdk_external/page/redirectPage/redirect.htm
             */

            private String con;
            private String ourl;
            private String type;
            private String url;

            public String getCon() {
                return con;
            }

            public void setCon(String con) {
                this.con = con;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getOurl() {
                return ourl;
            }

            public void setOurl(String ourl) {
                this.ourl = ourl;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }



        /**
         * One picture entry. Sizes and positions are text, so height "720" needs Integer.parseInt
         * before any arithmetic. pic_id, unilikekey and url2 are not in the sample and stay null
         * when the reply leaves them out.
         */
        public static class PicBean {
            /**
             * absolute_position : 4
             * b_height : 0
             * b_width : 0
             * curlikekey : 00f52860cb7a
             * height : 720
             * pictype : 1
             * richsubtype : 0
             * smallurl :
             * url1 : http://qzonestyle.gtimg.cn/qzone/photo/m/v7/002fc535-9703-1000-fbee-85c0dafe4f41.png
             * url3 :
             * who : 0
             * width : 720
             */

            private String absolute_position;
            private String b_height;
            private String b_width;
            private String curlikekey;
            private String height;
            private String pic_id;
            private String pictype;
            private String richsubtype;
            private String smallurl;
            private String unilikekey;
            /**
             * Three separate url keys, each read on its own. An empty value, as the sample shows
             * for url3, is kept as "" rather than turned into null.
             */
            private String url1;
            private String url2;
            private String url3;
            private String who;
            private String width;

            public String getAbsolute_position() {
                return absolute_position;
            }

            public void setAbsolute_position(String absolute_position) {
                this.absolute_position = absolute_position;
            }

            public String getB_height() {
                return b_height;
            }

            public void setB_height(String b_height) {
                this.b_height = b_height;
            }

            public String getB_width() {
                return b_width;
            }

            public void setB_width(String b_width) {
                this.b_width = b_width;
            }

            public String getCurlikekey() {
                return curlikekey;
            }

            public void setCurlikekey(String curlikekey) {
                this.curlikekey = curlikekey;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getPic_id() {
                return pic_id;
            }

            public void setPic_id(String pic_id) {
                this.pic_id = pic_id;
            }

            public String getPictype() {
                return pictype;
            }

            public void setPictype(String pictype) {
                this.pictype = pictype;
            }

            public String getRichsubtype() {
                return richsubtype;
            }

            public void setRichsubtype(String richsubtype) {
                this.richsubtype = richsubtype;
            }

            public String getSmallurl() {
                return smallurl;
            }

            public void setSmallurl(String smallurl) {
                this.smallurl = smallurl;
            }

            public String getUnilikekey() {
                return unilikekey;
            }

            public void setUnilikekey(String unilikekey) {
                this.unilikekey = unilikekey;
            }

            public String getUrl1() {
                return url1;
            }

            public void setUrl1(String url1) {
                this.url1 = url1;
            }

            public String getUrl2() {
                return url2;
            }

            public void setUrl2(String url2) {
                this.url2 = url2;
            }

            public String getUrl3() {
                return url3;
            }

            public void setUrl3(String url3) {
                this.url3 = url3;
            }

            public String getWho() {
                return who;
            }

            public void setWho(String who) {
                this.who = who;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }




        /**
         * One video entry, following the same pattern as PicBean with every value held as text.
         * upload, the three url fields and video_id are not in the sample and stay null when
         * absent.
         */
        public static class VideoBean {
            /**
             * absolute_position : 4
             * cover_height : 0
             * cover_width : 0
             * video_right : 1
             * video_status : 100
             */

            private String absolute_position;
            private String cover_height;
            private String cover_width;
            private String upload;
            private String url1;
            private String url2;
            private String url3;
            private String video_id;
            /**
             * video_right and video_status are text; compare them as strings, for example
             * equals("100"), unless a number is really needed.
             */
            private String video_right;
            private String video_status;

            public String getAbsolute_position() {
                return absolute_position;
            }

            public void setAbsolute_position(String absolute_position) {
                this.absolute_position = absolute_position;
            }

            public String getCover_height() {
                return cover_height;
            }

            public void setCover_height(String cover_height) {
                this.cover_height = cover_height;
            }

            public String getCover_width() {
                return cover_width;
            }

            public void setCover_width(String cover_width) {
                this.cover_width = cover_width;
            }
            public String getUpload() {
                return upload;
            }

            public void setUpload(String upload) {
                this.upload = upload;
            }

            public String getUrl1() {
                return url1;
            }

            public void setUrl1(String url1) {
                this.url1 = url1;
            }

            public String getUrl2() {
                return url2;
            }

            public void setUrl2(String url2) {
                this.url2 = url2;
            }

            public String getUrl3() {
                return url3;
            }

            public void setUrl3(String url3) {
                this.url3 = url3;
            }

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public String getVideo_right() {
                return video_right;
            }

            public void setVideo_right(String video_right) {
                this.video_right = video_right;
            }

            public String getVideo_status() {
                return video_status;
            }

            public void setVideo_status(String video_status) {
                this.video_status = video_status;
            }
        }


        /**
         * One comment under the post. Its tid, uin, name and content are read from the comment's
         * own keys, apart from the post's fields of the same names.
         */
        public static class CommentlistBean {
            /**
             * Key matching is exact and case-sensitive, so the leading capital on this field must
             * match the JSON key.
             */
            private String IsPasswordLuckyMoneyCmtRight;
            private String abledel;
            private String content;
            /**
             * Three time keys sit side by side here: createTime, createTime2 and create_time. Each
             * is filled only from its own key.
             */
            private String createTime;
            private String createTime2;
            private String create_time;
            private String name;
            /**
             * private is a Java keyword and cannot name a field, so the annotation maps the JSON
             * key "private" onto privateX. Without it the field would stay null on every parse,
             * and output would use the key privateX.
             */
            @SerializedName("private")
            private String privateX;
            private String reply_num;
            private String source_name;
            private String source_url;
            private String t2_source;
            private String t2_subtype;
            private String t2_termtype;
            private String tid;
            private String uin;

            public String getIsPasswordLuckyMoneyCmtRight() {
                return IsPasswordLuckyMoneyCmtRight;
            }

            public void setIsPasswordLuckyMoneyCmtRight(String IsPasswordLuckyMoneyCmtRight) {
                this.IsPasswordLuckyMoneyCmtRight = IsPasswordLuckyMoneyCmtRight;
            }

            public String getAbledel() {
                return abledel;
            }

            public void setAbledel(String abledel) {
                this.abledel = abledel;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTime2() {
                return createTime2;
            }

            public void setCreateTime2(String createTime2) {
                this.createTime2 = createTime2;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Read this for the JSON private value; the field name differs from the key only
             * because of the keyword clash.
             */
            public String getPrivateX() {
                return privateX;
            }

            public void setPrivateX(String privateX) {
                this.privateX = privateX;
            }

            public String getReply_num() {
                return reply_num;
            }

            public void setReply_num(String reply_num) {
                this.reply_num = reply_num;
            }

            public String getSource_name() {
                return source_name;
            }

            public void setSource_name(String source_name) {
                this.source_name = source_name;
            }

            public String getSource_url() {
                return source_url;
            }

            public void setSource_url(String source_url) {
                this.source_url = source_url;
            }

            public String getT2_source() {
                return t2_source;
            }

            public void setT2_source(String t2_source) {
                this.t2_source = t2_source;
            }

            public String getT2_subtype() {
                return t2_subtype;
            }

            public void setT2_subtype(String t2_subtype) {
                this.t2_subtype = t2_subtype;
            }

            public String getT2_termtype() {
                return t2_termtype;
            }

            public void setT2_termtype(String t2_termtype) {
                this.t2_termtype = t2_termtype;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getUin() {
                return uin;
            }

            public void setUin(String uin) {
                this.uin = uin;
            }
        }



    }



}
