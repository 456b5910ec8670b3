/*
 * Holds the client's region data and system settings as plain mutable state: country and phone
 * codes, three flags, two tip texts, and one nested SystemSetting with switches, limits, fees and
 * lists. Values go in only through setters and come out only through getters. No method touches
 * more than one field or checks a value, so every field stays null or false until its setter runs.
 * SystemSetting carries its own element types for welfare entries and currencies, and those three
 * nested classes implement Serializable while the outer holder does not.
 */
package com.evbevel.common.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, unlike its nested setting class, so Java serialization can store a
 * SystemSetting on its own but would fail on this holder.
 */
public class SystemSettingBean {
    /**
     * Country code and phone code are two independent strings; setting one leaves the other
     * untouched, so callers must update both when the region changes.
     */
    private String countryCode;
    private String phoneCode;
    /**
     * Null until setSetting is called, so chained reads such as getSetting().getKyc() need a null
     * check first.
     */
    private SystemSetting setting; // 系统配置
    /**
     * The two region flags are separate fields with separate setters; nothing derives one from the
     * other, so both may be true or both false unless every caller sets them as a pair.
     */
    private boolean isEuropeOrAmerica;
    private boolean isNotEuropeOrAmerica;
    /**
     * sinica is a third flag with its own setter; nothing here ties it to the two region flags.
     */
    private boolean sinica;
    /**
     * Declared together but set one at a time; each stays null until its own setter runs.
     */
    private String tipRegister, tipRisk;

    public String getTipRisk() {
        return tipRisk;
    }

    public String getTipRegister() {
        return tipRegister;
    }


    public String getCountryCode() {
        return countryCode;
    }

    public SystemSetting getSetting() {
        return setting;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public boolean isSinica() {
        return sinica;
    }

    /**
     * The accessors isEuropeOrAmerica and setEuropeOrAmerica name the bean property
     * europeOrAmerica while the field keeps the is prefix, so a mapper working through accessors
     * and one working on fields use different keys for the same value; the negated flag below
     * follows the same pattern.
     */
    public boolean isEuropeOrAmerica() {
        return isEuropeOrAmerica;
    }

    public boolean isNotEuropeOrAmerica() {
        return isNotEuropeOrAmerica;
    }

    public void setTipRisk(String tipRisk) {
        this.tipRisk = tipRisk;
    }

    public void setTipRegister(String tipRegister) {
        this.tipRegister = tipRegister;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEuropeOrAmerica(boolean europeOrAmerica) {
        isEuropeOrAmerica = europeOrAmerica;
    }

    public void setNotEuropeOrAmerica(boolean notEuropeOrAmerica) {
        isNotEuropeOrAmerica = notEuropeOrAmerica;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    /**
     * Replaces the whole nested object by reference rather than merging, so any field the new
     * object lacks is gone afterwards.
     */
    public void setSetting(SystemSetting setting) {
        this.setting = setting;
    }

    public void setSinica(boolean sinica) {
        this.sinica = sinica;
    }

    /**
     * Implements Serializable without declaring serialVersionUID, so Java computes the version
     * from the class shape; adding, removing or retyping a field makes copies serialized before
     * the change fail to read back. Serialization also writes the currencies and welfare lists, so
     * their element classes must be, and are, Serializable, and the list objects themselves must
     * be serializable implementations.
     */
    public static class SystemSetting implements Serializable {
        private String userId; //用户ID
        /**
         * Switches are strings, not booleans, so callers compare text against the codes noted
         * beside each one; null, empty or any other text matches neither code.
         */
        private String im; //1开启 0 禁用
        private String community_disable; //1开启 0 禁用
        private String shop_change_mer_name; //1开启 0 禁用
        /**
         * Two separate revoke-time strings with no unit fixed here; each must be parsed before any
         * comparison.
         */
        private String im_revoke_time;
        private String im_user_revoke_time;
        private String kyc; //1开启 0 禁用
        private String skip_bind; //1开启 0 禁用
        /**
         * Limits such as this one, the deposits, system_max, optional_max and the purchase and
         * hold limits are strings, so callers parse them and decide what null, empty or
         * non-numeric text means.
         */
        private String merchant_max_favorite; // 商家收藏最大数量
        private String newbie_native;
        private String voice_call_switch;
        private String video_call_switch;
        private String nickname; //昵称
        private String login_third_switch;
        private String max_deposit; //最大价格
        /**
         * Nothing here checks that min_deposit stays at or below max_deposit, or that either
         * parses at all.
         */
        private String min_deposit;
        /**
         * Entries pair a label with a name; the list is null until set and may be empty, so loops
         * need both checks.
         */
        private List<CurrenciesBean> currencies;
        /**
         * Field names keep their capitals and underscores; a mapper that matches by field name
         * looks up exactly this key, so renaming, even changing case, changes which key fills the
         * field.
         */
        private String Terms_of_Service; //服务-英语
        private String Terms_and_Policies; //服务-英语
        /**
         * sale_cycle and sale_rate are plain strings with no link kept between them here; parse
         * both before use.
         */
        private String sale_cycle;
        private String sale_rate;
        private String service; //服务-汉语
        private String Privacy_Policy; //服务-汉语
        private String system_max; //最大发单范围
        private String optional_max; //最大量选择接口
        private String soPay;
        private String purchase_day_limit; //购买每日最大次数
        private String purchase_limit_hour; //每日购买上架几小时后才参与交易
        private String yu_normal_hold_limit; //用户普通兑换YU可持有数量
        /**
         * Each fee route (bsc, tron, benefit, transfer) has a fixed charge and a percent, both
         * strings; nothing here combines them, and whether a percent reads as a whole number or a
         * fraction is not fixed here, so any formula belongs to the caller.
         */
        private String fee_withdraw_bsc_charge; //后台设置 固定提现手续费(USDT)
        private String fee_withdraw_bsc_percent; //后台设置百分比 提现手续费(USDT)
        private String fee_withdraw_tron_charge;
        private String fee_withdraw_tron_percent;
        private String fee_withdraw_benefit_charge;
        private String fee_withdraw_benefit_percent;
        private String fee_transfer_charge; //固定金额转账手续费
        private String fee_transfer_percent; //百分比转账手续费
        private String yu_limited_task_profit;
        private String red_packet_switch;
        private String tab_mode; // main tab 1: follow, shop or community; any other value is the task center
        /**
         * WelfareBean entries; null until set, and returned by reference.
         */
        private List<WelfareBean> welfare;
        /**
         * Each chain list holds plain strings with no validation; either may be null or empty, and
         * callers must handle both.
         */
        private List<String> withdraw_usdt_chain;
        private List<String> withdraw_benefit_chain;


        public String getUserId() {
            return userId;
        }

        public String getIm() {
            return im;
        }

        public String getCommunity_disable() {
            return community_disable;
        }

        public String getShop_change_mer_name() {
            return shop_change_mer_name;
        }

        public String getIm_user_revoke_time() {
            return im_user_revoke_time;
        }

        public String getIm_revoke_time() {
            return im_revoke_time;
        }

        public String getKyc() {
            return kyc;
        }

        public String getSkip_bind() {
            return skip_bind;
        }

        public String getMerchant_max_favorite() {
            return merchant_max_favorite;
        }

        public String getNewbie_native() {
            return newbie_native;
        }

        public String getVoice_call_switch() {
            return voice_call_switch;
        }

        public String getVideo_call_switch() {
            return video_call_switch;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLogin_third_switch() {
            return login_third_switch;
        }

        public String getMax_deposit() {
            return max_deposit;
        }

        public String getMin_deposit() {
            return min_deposit;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through the result change this
         * setting; the welfare and chain getters below behave the same.
         */
        public List<CurrenciesBean> getCurrencies() {
            return currencies;
        }

        public String getTerms_of_Service() {
            return Terms_of_Service;
        }

        public String getTerms_and_Policies() {
            return Terms_and_Policies;
        }

        public String getService() {
            return service;
        }

        public String getPrivacy_Policy() {
            return Privacy_Policy;
        }

        public String getSystem_max() {
            return system_max;
        }

        public String getOptional_max() {
            return optional_max;
        }

        public String getSoPay() {
            return soPay;
        }

        public String getYu_normal_hold_limit() {
            return yu_normal_hold_limit;
        }


        public String getPurchase_day_limit() {
            return purchase_day_limit;
        }

        public String getPurchase_limit_hour() {
            return purchase_limit_hour;
        }

        public String getRed_packet_switch() {
            return red_packet_switch;
        }

        public String getFee_withdraw_bsc_charge() {
            return fee_withdraw_bsc_charge;
        }

        public String getFee_withdraw_bsc_percent() {
            return fee_withdraw_bsc_percent;
        }

        public String getFee_withdraw_tron_charge() {
            return fee_withdraw_tron_charge;
        }

        public String getFee_withdraw_tron_percent() {
            return fee_withdraw_tron_percent;
        }

        public String getFee_withdraw_benefit_charge() {
            return fee_withdraw_benefit_charge;
        }

        public String getFee_withdraw_benefit_percent() {
            return fee_withdraw_benefit_percent;
        }

        public String getFee_transfer_charge() {
            return fee_transfer_charge;
        }

        public String getFee_transfer_percent() {
            return fee_transfer_percent;
        }

        public String getYu_limited_task_profit() {
            return yu_limited_task_profit;
        }

        public String getTab_mode() {
            return tab_mode;
        }

        public List<WelfareBean> getWelfare() {
            return welfare;
        }

        public List<String> getWithdraw_usdt_chain() {
            return withdraw_usdt_chain;
        }

        public List<String> getWithdraw_benefit_chain() {
            return withdraw_benefit_chain;
        }

        public String getSale_cycle() {
            return sale_cycle;
        }

        public String getSale_rate() {
            return sale_rate;
        }

        public void setCommunity_disable(String community_disable) {
            this.community_disable = community_disable;
        }

        public void setYu_normal_hold_limit(String yu_normal_hold_limit) {
            this.yu_normal_hold_limit = yu_normal_hold_limit;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setNewbie_native(String newbie_native) {
            this.newbie_native = newbie_native;
        }

        public void setVoice_call_switch(String voice_call_switch) {
            this.voice_call_switch = voice_call_switch;
        }

        public void setVideo_call_switch(String video_call_switch) {
            this.video_call_switch = video_call_switch;
        }

        public void setSkip_bind(String skip_bind) {
            this.skip_bind = skip_bind;
        }

        public void setKyc(String kyc) {
            this.kyc = kyc;
        }

        public void setIm(String im) {
            this.im = im;
        }

        public void setShop_change_mer_name(String shop_change_mer_name) {
            this.shop_change_mer_name = shop_change_mer_name;
        }

        public void setIm_user_revoke_time(String im_user_revoke_time) {
            this.im_user_revoke_time = im_user_revoke_time;
        }

        public void setIm_revoke_time(String im_revoke_time) {
            this.im_revoke_time = im_revoke_time;
        }

        public void setMerchant_max_favorite(String merchant_max_favorite) {
            this.merchant_max_favorite = merchant_max_favorite;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setLogin_third_switch(String login_third_switch) {
            this.login_third_switch = login_third_switch;
        }

        public void setMax_deposit(String max_deposit) {
            this.max_deposit = max_deposit;
        }

        public void setMin_deposit(String min_deposit) {
            this.min_deposit = min_deposit;
        }

        /**
         * Keeps the caller's list by reference; later changes to that list show up here too.
         */
        public void setCurrencies(List<CurrenciesBean> currencies) {
            this.currencies = currencies;
        }

        public void setTerms_of_Service(String Terms_of_Service) {
            this.Terms_of_Service = Terms_of_Service;
        }

        public void setTerms_and_Policies(String Terms_and_Policies) {
            this.Terms_and_Policies = Terms_and_Policies;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setPrivacy_Policy(String Privacy_Policy) {
            this.Privacy_Policy = Privacy_Policy;
        }

        public void setSystem_max(String system_max) {
            this.system_max = system_max;
        }

        public void setOptional_max(String optional_max) {
            this.optional_max = optional_max;
        }

        public void setSoPay(String soPay) {
            this.soPay = soPay;
        }

        public void setPurchase_day_limit(String purchase_day_limit) {
            this.purchase_day_limit = purchase_day_limit;
        }

        public void setPurchase_limit_hour(String purchase_limit_hour) {
            this.purchase_limit_hour = purchase_limit_hour;
        }

        public void setRed_packet_switch(String red_packet_switch) {
            this.red_packet_switch = red_packet_switch;
        }

        public void setFee_withdraw_bsc_charge(String fee_withdraw_bsc_charge) {
            this.fee_withdraw_bsc_charge = fee_withdraw_bsc_charge;
        }

        public void setFee_withdraw_bsc_percent(String fee_withdraw_bsc_percent) {
            this.fee_withdraw_bsc_percent = fee_withdraw_bsc_percent;
        }

        public void setFee_withdraw_tron_charge(String fee_withdraw_tron_charge) {
            this.fee_withdraw_tron_charge = fee_withdraw_tron_charge;
        }

        public void setFee_withdraw_tron_percent(String fee_withdraw_tron_percent) {
            this.fee_withdraw_tron_percent = fee_withdraw_tron_percent;
        }

        public void setFee_withdraw_benefit_charge(String fee_withdraw_benefit_charge) {
            this.fee_withdraw_benefit_charge = fee_withdraw_benefit_charge;
        }

        public void setFee_withdraw_benefit_percent(String fee_withdraw_benefit_percent) {
            this.fee_withdraw_benefit_percent = fee_withdraw_benefit_percent;
        }

        public void setFee_transfer_charge(String fee_transfer_charge) {
            this.fee_transfer_charge = fee_transfer_charge;
        }

        public void setFee_transfer_percent(String fee_transfer_percent) {
            this.fee_transfer_percent = fee_transfer_percent;
        }

        public void setYu_limited_task_profit(String yu_limited_task_profit) {
            this.yu_limited_task_profit = yu_limited_task_profit;
        }

        public void setTab_mode(String tab_mode) {
            this.tab_mode = tab_mode;
        }

        public void setWelfare(List<WelfareBean> welfare) {
            this.welfare = welfare;
        }

        public void setWithdraw_usdt_chain(List<String> withdraw_usdt_chain) {
            this.withdraw_usdt_chain = withdraw_usdt_chain;
        }

        public void setWithdraw_benefit_chain(List<String> withdraw_benefit_chain) {
            this.withdraw_benefit_chain = withdraw_benefit_chain;
        }

        public void setSale_cycle(String sale_cycle) {
            this.sale_cycle = sale_cycle;
        }

        public void setSale_rate(String sale_rate) {
            this.sale_rate = sale_rate;
        }

        /**
         * Six strings with paired accessors and no logic; amount is text, so parse it before any
         * arithmetic.
         */
        public static class WelfareBean implements Serializable {
            private String code;
            private String amount;
            private String name;
            private String local;
            private String daily;
            private String unit;

            public String getCode() {
                return code;
            }

            public String getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

            public String getLocal() {
                return local;
            }

            public String getDaily() {
                return daily;
            }

            public String getUnit() {
                return unit;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setLocal(String local) {
                this.local = local;
            }

            public void setDaily(String daily) {
                this.daily = daily;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * A label and name pair with no equals or hashCode of its own, so two entries with the
         * same text are still distinct objects and a list can hold duplicates.
         */
        public static class CurrenciesBean implements Serializable {

            private String label;
            private String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
