/*
 * Collects one set of application settings: boolean switches, identifying strings and ids, and
 * three nested groups for contact details, payment options and sharing text. Every field is
 * private, each has a setter, and no getter is defined in this class. The nested beans are held by
 * reference, so AppInfoBean and whoever built them share the same instances.
 */
package com.lorvidor.compile.custombean;

public class AppInfoBean {

    /**
     * The three boolean switches hold false until their setters run.
     */
    private boolean is_sem;
    private boolean is_ip_log;
    private boolean open_shell;
    private String label;
    /**
     * uaid and id are separate int fields, and both stay 0 if never set.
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
     * The nested beans stay null until setApp_contact, setApp_payment or setApp_share is called.
     */
    private AppContactBean app_contact;
    private AppPaymentBean app_payment;
    private AppShareBean app_share;

    public void setIs_sem(boolean is_sem) {
        this.is_sem = is_sem;
    }

    public void setIs_ip_log(boolean is_ip_log) {
        this.is_ip_log = is_ip_log;
    }

    public void setOpen_shell(boolean open_shell) {
        this.open_shell = open_shell;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUaid(int uaid) {
        this.uaid = uaid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOfficial_account(String official_account) {
        this.official_account = official_account;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarket_position(String market_position) {
        this.market_position = market_position;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public void setCombo_url(String combo_url) {
        this.combo_url = combo_url;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    /**
     * Keeps the passed AppContactBean itself, so edits the caller makes afterward are visible
     * through this field.
     */
    public void setApp_contact(AppContactBean app_contact) {
        this.app_contact = app_contact;
    }

    public void setApp_payment(AppPaymentBean app_payment) {
        this.app_payment = app_payment;
    }

    public void setApp_share(AppShareBean app_share) {
        this.app_share = app_share;
    }

    /**
     * Groups contact values: a phone and a qq_qun string, each paired with its own boolean
     * (phone_use, qun_use), plus id, key, status, and date and time kept as strings.
     */
    public static class AppContactBean {

        /**
         * date and time are Strings, not numeric values, unlike the int time fields in other beans
         * of this package.
         */
        private String date;
        private int id;
        private String key;
        private String phone;
        private boolean phone_use;
        private String qq_qun;
        private boolean qun_use;
        private int status;
        private String time;

        public void setDate(String date) {
            this.date = date;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhone_use(boolean phone_use) {
            this.phone_use = phone_use;
        }

        public void setQq_qun(String qq_qun) {
            this.qq_qun = qq_qun;
        }

        public void setQun_use(boolean qun_use) {
            this.qun_use = qun_use;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Holds three independent boolean payment flags, ali, qq and wx. All start false, and any
     * combination may be set.
     */
    public static class AppPaymentBean {

        private boolean ali;
        private boolean qq;
        private boolean wx;

        public void setAli(boolean ali) {
            this.ali = ali;
        }

        public void setQq(boolean qq) {
            this.qq = qq;
        }

        public void setWx(boolean wx) {
            this.wx = wx;
        }
    }

    /**
     * Holds share content and url strings with an id and a status.
     */
    public static class AppShareBean {

        private String content;
        private int id;
        private String url;
        private int status;

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
