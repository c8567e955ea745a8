/*
 * Holds the parsed form of a JSON reply made of a numeric code and a list of entries. Each entry
 * has a label, a level, a few flags and numbers, and a list of rights. A JSON reader fills the
 * fields by name and callers read them back; the classes keep no shared state and need no call
 * order. Only sum_score is stored as text and turned into an int when read. Number and boolean
 * fields left out of the JSON read as 0 and false.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomVipPrissmissBean {


    /**
     * code : 0
     * data : [{"discount":"","label":"svip","level":0,"scheme":false,"service":false,"speed_up":0,"steward":false,"sum_score":"","vip_rights":[]},{"discount":"","label":"svip7","level":0,"scheme":false,"service":false,"speed_up":0,"steward":false,"sum_score":"","vip_rights":[]}]
     */

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * sign_score does not appear in the sample above, so it reads as 0 when absent.
     */
    public static class DataBean {
        /**
         * discount :
         * label : svip
         * level : 0
         * scheme : false
         * service : false
         * speed_up : 0
         * steward : false
         * sum_score :
         * vip_rights : []
         */

        private String discount;
        private String label;
        private int level;
        private boolean scheme;
        private boolean service;
        private int speed_up;
        private boolean steward;
        /**
         * Read as text: the sample sends "" for it, which reads as 0.
         */
        private String sum_score;
        private int sign_score;
        private List<VipRightsBean> vip_rights;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Converts on every call. Null or "" gives 0, and "250" gives 250. Text that
         * Integer.parseInt rejects, such as "1.5" or a value past 2147483647, throws
         * NumberFormatException to the caller.
         */
        public int getSum_score() {
            return sum_score == null || sum_score.isEmpty() ? 0 : Integer.parseInt(sum_score);
        }

        /**
         * Stores the decimal text, so setSum_score(-3) followed by getSum_score() returns -3; a
         * round trip through the setter never yields the empty case.
         */
        public void setSum_score(int sum_score) {
            this.sum_score = String.valueOf(sum_score);
        }

        public int getSign_score() {
            return sign_score;
        }

        public void setSign_score(int sign_score) {
            this.sign_score = sign_score;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public int getSpeed_up() {
            return speed_up;
        }

        public void setSpeed_up(int speed_up) {
            this.speed_up = speed_up;
        }

        public boolean isSteward() {
            return steward;
        }

        public void setSteward(boolean steward) {
            this.steward = steward;
        }

        public boolean isScheme() {
            return scheme;
        }

        public void setScheme(boolean scheme) {
            this.scheme = scheme;
        }

        public boolean isService() {
            return service;
        }

        public void setService(boolean service) {
            this.service = service;
        }

        /**
         * Null when the key is absent, and an empty list for the sample's [].
         */
        public List<VipRightsBean> getVip_rights() {
            return vip_rights;
        }

        public void setVip_rights(List<VipRightsBean> vip_rights) {
            this.vip_rights = vip_rights;
        }

        /**
         * One right. Several of its fields share names with the enclosing entry (discount,
         * speed_up, steward, scheme, service and sign_score). They are filled from the right's own
         * keys, so the two sets never track each other.
         */
        public static class VipRightsBean {
            /**
             * des :
             * id : 0
             * label : 11
             */
            private String des;
            private int id;
            private String label;


            private String icon;
            private String icon_lock;
            private int category;
            private int sign_score;
            private String discount;
            private int speed_up;
            private boolean steward;
            private boolean scheme;
            private boolean service;
            private String dialog;
            public String getDialog() {
                return dialog;
            }

            public void setDialog(String dialog) {
                this.dialog = dialog;
            }
            /**
             * Field order has no effect on reading; seqid is matched by name like every other
             * field.
             */
            private int seqid;

            public int getSeqid() {
                return seqid;
            }

            public void setSeqid(int seqid) {
                this.seqid = seqid;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
            public String getIcon_lock() {
                return icon_lock;
            }

            public void setIcon_lock(String icon_lock) {
                this.icon_lock = icon_lock;
            }
            public int getCategory() {
                return category;
            }

            public void setCategory(int category) {
                this.category = category;
            }
            public int getSign_score() {
                return sign_score;
            }

            public void setSign_score(int sign_score) {
                this.sign_score = sign_score;
            }
            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }
            public int getSpeed_up() {
                return speed_up;
            }

            public void setSpeed_up(int speed_up) {
                this.speed_up = speed_up;
            }
            public boolean isSteward() {
                return steward;
            }

            public void setSteward(boolean steward) {
                this.steward = steward;
            }
            public boolean isScheme() {
                return scheme;
            }

            public void setScheme(boolean scheme) {
                this.scheme = scheme;
            }
            public boolean isService() {
                return service;
            }

            public void setService(boolean service) {
                this.service = service;
            }
        }
    }
}
