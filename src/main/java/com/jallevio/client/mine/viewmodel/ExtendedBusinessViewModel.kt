/*
 * Backs a settings screen of switches for activity prizes, feedback, questionnaires and
 * recommendations, plus SMS, email and system-notification sales messages. init seeds the first
 * four switches from SharedMessageSp and clears the sales switches. queryRecommendConfig then
 * overwrites the first four from the server response, and handleSaleQueryInfo fills the sales
 * switches. When a switch is toggled, onSwitchChanged stores the new state locally first. If the
 * user is logged in, it then sends the state to the server through a set...Config method, whose
 * callback writes the confirmed value back to the same preference key.
 */
package com.jallevio.client.mine.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.core.AppContext
import app.core.UrlConstants
import app.net.rx.SubscriberBase
import app.rx.MainThreadScheduler
import app.core.AppContext as StartupAppContext
import com.hihonor.hmalldata.bean.QueryRecommendConfigResp
import com.hihonor.hmalldata.bean.SaleConfigVO
import com.hihonor.hmalldata.bean.SaleQueryInfo
import com.hihonor.hmalldata.req.SetRecommendConfigReq
import com.hihonor.hmalldata.req.SetSaleInfoReq
import com.hihonor.mall.net.rx.ApiException
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch
import com.jallevio.client.framework.login.LoginUtils
import com.jallevio.client.framework.manager.MarketMessageManager
import com.jallevio.client.framework.sp.SharedMessageSp
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.mine.R
import com.jallevio.client.monitor.HiAnalyticsControl
import java.util.LinkedHashMap
import scheduler.IoScheduler
import mall.api.McpApi
import mall.api.McpApiHolder

/**
 * Switch fields are ObservableField values so a bound layout can show them. The preference keys
 * are also written by the separate callback classes, so the key strings must stay identical in
 * both places.
 */
class ExtendedBusinessViewModel: ViewModel() {
    /**
     * Set by init. While BaseUtils.isEmptyString reports it empty, onSwitchChanged ignores every
     * toggle. The value "false" also records a timestamp for the prize and questionnaire switches.
     */
    private var sourceTag: String? = null

    val sharedPreferences: SharedMessageSp = SharedMessageSp.newInstance()
    /**
     * For the int-backed prize and questionnaire switches, on means the stored or returned flag
     * equals 1.
     */
    val activityPrizeSwitch = ObservableField<Boolean>()
    val feedbackSwitch = ObservableField<Boolean>()
    val questionnaireSwitch = ObservableField<Boolean>()
    val recommendSwitch = ObservableField<Boolean>()
    /**
     * The three sales-message switches are never persisted locally. They start false in init and
     * change only through handleSaleQueryInfo or user toggles.
     */
    val smsSwitch = ObservableField<Boolean>()
    val emailSwitch = ObservableField<Boolean>()
    val systemNotifySwitch = ObservableField<Boolean>()

    /**
     * Check whether login is invalid
     * @param info  Parsed data of the API
     * @return  Returns false if the login status is invalid; otherwise, returns true.
     */
    private fun isLoginValid(info: QueryRecommendConfigResp?): Boolean {
        // Returns false only when resultCode equals 200916. A null info gives null != 200916,
        // which is true, so a missing response counts as valid.
        return info?.resultCode != 200916
    }

    /**
     * Init
     * @param sourceTag  Source marker
     */
    fun init(sourceTag: String?) {
        // Defaults when nothing is stored: prize and questionnaire 1 (on), feedback true,
        // recommend false. Stored ints are compared to 1, so any other stored number, such as 0 or
        // 2, shows the switch off.
        val activityPrizeSwitchFlag = sharedPreferences.getInt(
            "ACTIVITY_PRIZE_SWITCH", 1)
        activityPrizeSwitch.set(activityPrizeSwitchFlag == 1)
        val feedbackSwitchFlag = sharedPreferences.getBoolean(
            "FEEDBACK_SWITCH", true)
        feedbackSwitch.set(feedbackSwitchFlag)
        val questionnaireSwitchFlag = sharedPreferences.getInt(
            "QUESTIONNAIRE_SWITCH", 1)
        questionnaireSwitch.set(questionnaireSwitchFlag == 1)
        val recommendSwitchFlag = sharedPreferences.getBoolean(
            "APM_RECOMEND_SWITCH", false)
        recommendSwitch.set(recommendSwitchFlag)
        // Sales switches are reset here and reflect the server only after handleSaleQueryInfo
        // runs.
        smsSwitch.set(false)
        emailSwitch.set(false)
        systemNotifySwitch.set(false)
        // init must run before onSwitchChanged does anything, since toggles are dropped until
        // sourceTag is non-empty.
        this.sourceTag = sourceTag
    }

    /**
     * Query settings
     */
    fun queryRecommendConfig() {
        // Fetches all four flags in one call. The work runs on the IO scheduler and onNext runs on
        // the main thread, so the ObservableFields are set on the UI thread.
        val cardsReq = McpApiHolder.getInstance()
            .apiService.queryRecommendConfig()
        cardsReq.subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(object : SubscriberBase<QueryRecommendConfigResp>() {
                override fun onNext(queryRecommendConfigResp: QueryRecommendConfigResp) {
                    // Both code 0 and isSuccess are required. Otherwise the switches and stored
                    // values keep whatever init loaded.
                    if (queryRecommendConfigResp.code == 0 && queryRecommendConfigResp.isSuccess) {
                        // Event promotions and benefits switches
                        if (queryRecommendConfigResp.activityPrizeSwitchFlag == -1) {
                            sharedPreferences.saveInt(
                                0,
                                "ACTIVITY_PRIZE_SWITCH")
                            activityPrizeSwitch.set(false)
                        } else {
                            sharedPreferences.saveInt(queryRecommendConfigResp.activityPrizeSwitchFlag,
                                "ACTIVITY_PRIZE_SWITCH"
                            )
                            activityPrizeSwitch.set(
                                queryRecommendConfigResp.activityPrizeSwitchFlag == 1)
                        }
                        // Recommend Switch
                        if (queryRecommendConfigResp.recommendFlag == -1) {
                            sharedPreferences.putBoolean(
                                "APM_RECOMEND_SWITCH",
                                true)
                            recommendSwitch.set(true)
                        } else {
                            sharedPreferences.putBoolean(
                                "APM_RECOMEND_SWITCH", queryRecommendConfigResp.recommendFlag == 1)
                            recommendSwitch.set(
                                queryRecommendConfigResp.recommendFlag == 1)
                        }
                        // Feedback (Self-Service) switch (usability_experience)
                        if (queryRecommendConfigResp.userExpImprove == -1) {
                            sharedPreferences.putBoolean(
                                "FEEDBACK_SWITCH",
                                true)
                            feedbackSwitch.set(true)
                        } else {
                            sharedPreferences.putBoolean(
                                "FEEDBACK_SWITCH",
                                queryRecommendConfigResp.userExpImprove == 1)
                            feedbackSwitch.set(
                                queryRecommendConfigResp.userExpImprove == 1)
                        }
                        // Questionnaire switch
                        if (queryRecommendConfigResp.surveyFlag == -1) {
                            sharedPreferences.saveInt(
                                0,
                                "QUESTIONNAIRE_SWITCH")
                            questionnaireSwitch.set(false)
                        } else {
                            sharedPreferences.saveInt(queryRecommendConfigResp.surveyFlag,
                                "QUESTIONNAIRE_SWITCH"
                            )
                            questionnaireSwitch.set(
                                queryRecommendConfigResp.surveyFlag == 1)
                        }
                    } else {
                        // Passes the result of isLoginValid to setLogin, so only resultCode 200916
                        // reports the login as invalid.
                        queryRecommendConfigResp.setLogin(isLoginValid(queryRecommendConfigResp))
                    }
                }

                override fun onError(e: ApiException) {
                    // Only error code 200916 is acted on, by calling setLogin(false) on a new
                    // response object. Other errors are dropped without logging.
                    if (200916 == e.mCode) {
                        QueryRecommendConfigResp()
                            .setLogin(false)
                    }
                }
            })
    }

    /**
     * Set event benefits and promotion switches
     * @param value switch value
     */
    fun setActivityPrizeConfig(value: Int) {
        // Sends the prize flag from value, with recommendFlag set to empty; a value of -1 is sent
        // as an empty string. ActivityPrizeConfigCallback stores value in ACTIVITY_PRIZE_SWITCH
        // after a successful reply.
        val req = SetRecommendConfigReq()
        req.setBeCode(UrlConstants.mallCountry)
        req.setRecommendFlag("")
        req.setActivityPrizeSwitchFlag(if (value != -1) value.toString() else "")

        val cardsReq = McpApiHolder.getInstance()
            .apiService.setRecommendConfig(req)
        cardsReq.subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(ActivityPrizeConfigCallback(value))
    }

    /**
     * Set Feedback (Self-Service) (usability_experience)
     * @param value switch value
     */
    fun setFeedbackConfig(value: Int) {
        // Fills userExpImprove from value and sets the other three flags to empty strings.
        // FeedbackConfigCallback then writes FEEDBACK_SWITCH, resetting it to true if the reply is
        // not successful.
        val req = SetRecommendConfigReq()
        req.setBeCode(UrlConstants.mallCountry)
        req.setRecommendFlag("")
        req.setActivityPrizeSwitchFlag("")
        req.setSurveyFlag("")
        req.setUserExpImprove(if (value != -1) value.toString() else "")

        val cardsReq = McpApiHolder.getInstance()
            .apiService.setRecommendConfig(req)
        cardsReq.subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(FeedbackConfigCallback(value))
    }

    /**
     * Set Recommend Switch
     * @param value switch value
     */
    fun setRecommendConfig(value: Int) {
        // A value of -1 becomes an empty recommendFlag, while 1 or 0 is sent as "1" or "0".
        // RecommendConfigCallback stores the result only on success.
        val req = SetRecommendConfigReq()
        req.setBeCode(UrlConstants.mallCountry)
        req.setRecommendFlag(if ((value == -1)) "" else value.toString())
        req.setActivityPrizeSwitchFlag("")
        req.setSurveyFlag("")

        val cardsReq = McpApiHolder.getInstance()
            .apiService.setRecommendConfig(req)
        cardsReq.subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(RecommendConfigCallback(value))
    }

    /**
     * Send sales information
     */
    fun sendSaleInfoConfig() {
        // Nothing is sent when logged out, so a toggled sales switch then changes only the
        // in-memory field.
        if (LoginUtils.isLoggedInFlag(null)) {
            val req = SetSaleInfoReq()
            // Each switch maps to "1" only when it is true. A false or unset (null) field sends
            // "0".
            req.setSendEmail(if (emailSwitch.get() == true) "1" else "0")
            req.setSendPushMsg(if (systemNotifySwitch.get() == true) "1" else "0")
            req.setSendSms(if (smsSwitch.get() == true) "1" else "0")
            req.setSendInnerMsg("")
            req.setSaleinfoConfirm("")
            // All three sales flags go out together, so one toggle also resends the current state
            // of the other two.
            MarketMessageManager().setSaleInfoRcvCfg2(StartupAppContext.getContext(), 7, req, 0)
        }
    }

    /**
     * Parsing and Processing Sales Information
     */
    fun handleSaleQueryInfo(saleQueryInfo: SaleQueryInfo) {
        // Only a successful result with a non-null saleConfig updates the switches, each on only
        // when its field equals "1". Any other case calls setSaleInfoRcvCfg2 with 6 and leaves the
        // switches unchanged.
        if (saleQueryInfo.isSuccess) {
            val saleConfig: SaleConfigVO? = saleQueryInfo.saleConfig
            if (null != saleConfig) {
                smsSwitch.set("1" == saleConfig.getSendSms())
                emailSwitch.set("1" == saleConfig.getSendEmail())
                systemNotifySwitch.set("1" == saleConfig.getSendPushMsg())
            } else {
                MarketMessageManager().setSaleInfoRcvCfg2(StartupAppContext.getContext(), 6)
            }
        } else {
            MarketMessageManager().setSaleInfoRcvCfg2(StartupAppContext.getContext(), 6)
        }
    }

    /**
     * Set questionnaire switch
     * @param value switch value
     */
    fun setQuestionnaireConfig(value: Int) {
        // Same pattern as setActivityPrizeConfig but for surveyFlag. On a non-successful reply,
        // QuestionnaireConfigCallback resets QUESTIONNAIRE_SWITCH to 1.
        val req = SetRecommendConfigReq()
        req.setBeCode(UrlConstants.mallCountry)
        req.setRecommendFlag("")
        req.setActivityPrizeSwitchFlag("")
        req.setSurveyFlag(if (value != -1) value.toString() else "")

        val cardsReq = McpApiHolder.getInstance()
            .apiService.setRecommendConfig(req)
        cardsReq.subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(QuestionnaireConfigCallback(value))
    }

    /**
     * Switch Status Change Monitor
     * @param view View
     */
    fun onSwitchChanged(view: View) {
        // Events from views other than HwSwitch are ignored. The switch id picks which setting
        // changes, and every branch does nothing while sourceTag is empty.
        if (view is HwSwitch) {
            val hwSwitch = view
            when (hwSwitch.id) {
                R.id.event_prizes_switch -> {
                    // The local preference is written first, so the switch state is kept even when
                    // the user is logged out or the request fails. The server request follows only
                    // for a logged-in user, and its callback may then overwrite the same key.
                    if (!BaseUtils.isEmptyString(sourceTag)) {
                        // A sourceTag of exactly "false" records the current time under
                        // ACTIVITY_PRIZE_SWITCH_UPDATE_TIME before the switch is saved.
                        if ((sourceTag == "false")) {
                            sharedPreferences.saveLong(System.currentTimeMillis(), "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME")
                        }
                        // Checked maps to 1 and unchecked to 0, matching the == 1 test in init.
                        sharedPreferences.saveInt(
                            if (hwSwitch.isChecked()) 1 else 0,
                            "ACTIVITY_PRIZE_SWITCH")
                        if (LoginUtils.isLoggedInFlag(null)) {
                            setActivityPrizeConfig(if (hwSwitch.isChecked()) 1 else 0)
                        }
                    }
                }

                R.id.self_service_switch -> {
                    if (!BaseUtils.isEmptyString(sourceTag)) {
                        sharedPreferences.putBoolean("FEEDBACK_SWITCH", hwSwitch.isChecked())
                        if (LoginUtils.isLoggedInFlag(null)) {
                            setFeedbackConfig(if (hwSwitch.isChecked()) 1 else 0)
                        }
                        // Each feedback toggle also reports an analytics event with click "1" and
                        // a button_name that differs for checked and unchecked. The event is sent
                        // whether or not the user is logged in.
                        val map = LinkedHashMap<String, String>()
                        map["click"] = "1"
                        map["button_name"] = if (hwSwitch.isChecked()) "开启" else "取消"
                        HiAnalyticsControl.onEvent(
                            AppContext.getContext(),
                            "100142827", map
                        )
                    }
                }

                R.id.questionnaire_switch -> {
                    if (!BaseUtils.isEmptyString(sourceTag)) {
                        // The questionnaire toggle also writes ACTIVITY_PRIZE_SWITCH_UPDATE_TIME
                        // when sourceTag is "false".
                        if ((sourceTag == "false")) {
                            sharedPreferences.saveLong(System.currentTimeMillis(), "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME")
                        }
                        sharedPreferences.saveInt(
                            if (hwSwitch.isChecked()) 1 else 0,
                            "QUESTIONNAIRE_SWITCH")
                        if (LoginUtils.isLoggedInFlag(null)) {
                            setQuestionnaireConfig(if (hwSwitch.isChecked()) 1 else 0)
                        }
                    }
                }

                R.id.recommend_switch_1 -> {
                    if (!BaseUtils.isEmptyString(sourceTag)) {
                        sharedPreferences.putBoolean(
                            "APM_RECOMEND_SWITCH", hwSwitch.isChecked())
                        if (LoginUtils.isLoggedInFlag(null)) {
                            setRecommendConfig(if (hwSwitch.isChecked()) 1 else 0)
                        }
                    }
                }

                R.id.switch_sms_1 -> {
                    if (!BaseUtils.isEmptyString(sourceTag)) {
                        // The field is updated before sendSaleInfoConfig so that the request reads
                        // the new state.
                        smsSwitch.set(hwSwitch.isChecked())
                        sendSaleInfoConfig()
                    }
                }

                R.id.switch_email_1 -> {
                    if (!BaseUtils.isEmptyString(sourceTag)) {
                        emailSwitch.set(hwSwitch.isChecked())
                        sendSaleInfoConfig()
                    }
                }

                R.id.switch_system_notify_1 -> {
                    if (!BaseUtils.isEmptyString(sourceTag)) {
                        systemNotifySwitch.set(hwSwitch.isChecked())
                        sendSaleInfoConfig()
                    }
                }

                else -> {}
            }
        }
    }
}
