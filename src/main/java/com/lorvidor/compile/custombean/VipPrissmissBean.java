/*
 * Nested data holder: the outer bean keeps a list of DataBean entries, and each entry holds scalar
 * settings plus its own list of VipRightsBean rights. Every class here is plain getters and
 * setters with no logic, so fields left unset stay 0, false or null. Lists are stored and returned
 * by reference in both directions, and nothing checks for null, duplicates or order. The boolean
 * fields use isX getters while all others use getX.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class VipPrissmissBean {

    /**
     * Null until setData is called; getData hands back this same list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry with a label, level, score values, discount text, speed_up, three flags and a
     * nested list of rights. It is static, so it can be created without an outer VipPrissmissBean
     * instance.
     */
    public static class DataBean {

        private String label;
        /**
         * Plain int; nothing here ties it to the entry's position in the outer list or checks its
         * range.
         */
        private int level;
        private int sum_score;
        private int sign_score;
        /**
         * Discount is a String, not a number, so callers parse or show it as they need.
         */
        private String discount;
        private int speed_up;
        /**
         * These three flags default to false when never set, the same as in VipRightsBean.
         */
        private boolean steward;
        private boolean scheme;
        private boolean service;
        /**
         * Same reference stored and returned; it may be null or empty, and nothing here checks.
         */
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

        public int getSum_score() {
            return sum_score;
        }

        public void setSum_score(int sum_score) {
            this.sum_score = sum_score;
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

        public List<VipRightsBean> getVip_rights() {
            return vip_rights;
        }

        public void setVip_rights(List<VipRightsBean> vip_rights) {
            this.vip_rights = vip_rights;
        }

        /**
         * Rights entry nested in a DataBean. It repeats sign_score, discount, speed_up, steward,
         * scheme and service with the same types as the enclosing entry, so a right and its entry
         * can hold different values for them; nothing here keeps the two in step.
         */
        public static class VipRightsBean {

            private String des;
            /**
             * id, category and seqid are plain ints with no range, uniqueness or ordering enforced
             * by this class.
             */
            private int id;
            private String label;
            private String icon;
            /**
             * icon and icon_lock are two separate strings; picking one is left to the code that
             * reads this bean.
             */
            private String icon_lock;
            private int category;
            private int sign_score;
            private String discount;
            private int speed_up;
            private boolean steward;
            private boolean scheme;
            private boolean service;
            /**
             * dialog is free text stored as given, null unless set.
             */
            private String dialog;
            private int seqid;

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

            public String getDialog() {
                return dialog;
            }

            public void setDialog(String dialog) {
                this.dialog = dialog;
            }

            public int getSeqid() {
                return seqid;
            }

            public void setSeqid(int seqid) {
                this.seqid = seqid;
            }
        }
    }
}
