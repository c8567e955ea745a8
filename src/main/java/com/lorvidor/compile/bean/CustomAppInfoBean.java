/*
 * Read-only tree of app settings. The outer bean exposes one DataBean, which holds flags, strings
 * and ids plus three nested beans named contact, payment and share. Callers go through getData()
 * and then getApp_contact(), getApp_payment() or getApp_share(). Each step can return null when
 * that part was never filled, because no code here assigns any field. Boolean getters use the "is"
 * prefix and return false by default.
 */
package com.lorvidor.compile.bean;

public class CustomAppInfoBean {

    private DataBean data;

    /**
     * Null when no data object was filled, so check it before calling any nested getter.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * These three are plain booleans, so a value that was never set reads as false and code
         * that branches on them takes the false path.
         */
        private boolean is_sem;
        private boolean is_ip_log;
        private boolean open_shell;
        private String label;
        /**
         * uaid and id are ints, so an absent value reads as 0 and looks the same as a real 0.
         */
        private int uaid;
        private String icon;
        private String company;
        private String notice;
        private String official_account;
        private int id;
        private String market_position;
        private String activity_url;
        private String combo_url;
        private String wx;
        /**
         * The three nested objects are separate, so any one of them can be null whether or not the
         * others are set.
         */
        private AppContactBean app_contact;
        private AppPaymentBean app_payment;
        private AppShareBean app_share;

        public boolean isIs_sem() {
            return is_sem;
        }

        public boolean isIs_ip_log() {
            return is_ip_log;
        }

        public boolean isOpen_shell() {
            return open_shell;
        }

        public String getLabel() {
            return label;
        }

        public int getUaid() {
            return uaid;
        }

        public String getIcon() {
            return icon;
        }

        public String getCompany() {
            return company;
        }

        public String getNotice() {
            return notice;
        }

        public String getOfficial_account() {
            return official_account;
        }

        public int getId() {
            return id;
        }

        public String getMarket_position() {
            return market_position;
        }

        public String getActivity_url() {
            return activity_url;
        }

        public String getCombo_url() {
            return combo_url;
        }

        public String getWx() {
            return wx;
        }

        public AppContactBean getApp_contact() {
            return app_contact;
        }

        public AppPaymentBean getApp_payment() {
            return app_payment;
        }

        public AppShareBean getApp_share() {
            return app_share;
        }

        public static class AppContactBean {

            /**
             * date and time are both kept as strings, and nothing here parses them or checks their
             * format.
             */
            private String date;
            private int id;
            private String android_key;
            private String phone;
            /**
             * phone_use and qun_use are stored apart from phone and qq_qun, so a value can be
             * present while its flag is false, or the reverse.
             */
            private boolean phone_use;
            private String qq_qun;
            private boolean qun_use;
            private int status;
            private String time;

            public String getDate() {
                return date;
            }

            public int getId() {
                return id;
            }

            public String getAndroid_key() {
                return android_key;
            }

            public String getPhone() {
                return phone;
            }

            public boolean isPhone_use() {
                return phone_use;
            }

            public String getQq_qun() {
                return qq_qun;
            }

            public boolean isQun_use() {
                return qun_use;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }
        }

        public static class AppPaymentBean {

            /**
             * Three independent flags. Nothing ties them together, so any number of them,
             * including none, can be true at once.
             */
            private boolean ali;
            private boolean qq;
            private boolean wx;

            public boolean isAli() {
                return ali;
            }

            public boolean isQq() {
                return qq;
            }

            public boolean isWx() {
                return wx;
            }
        }

        public static class AppShareBean {

            /**
             * status is an int with no range check here, and a missing value reads as 0.
             */
            private String content;
            private int id;
            private String url;
            private int status;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
