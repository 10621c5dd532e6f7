/*
 * Drives the screen where a payer confirms a bank card. It fills read-only fields from the stored
 * PayInfo and shows optional CVV and expiry inputs according to flag characters in the card's bank
 * parameter string. It then runs a two-step SignCardTask exchange: the send button submits with an
 * empty captcha and starts the shared SMS countdown, and the confirm button submits the entered
 * captcha and on success stores a PayResult in payInfo. refreshButtonState posts a message so that
 * updateSendButton or updateConfirmButton re-evaluates the buttons on the handler's thread.
 * onCreate must run first, because it loads payInfo, signCardMode and payRequest and creates the
 * countdown that the button logic reads.
 */
package com.zenbevio.secure.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevio.secure.task.AgreementQueryTask;
import com.zenbevio.secure.task.SignCardTask;
import com.zenbevio.secure.ui.SignCardLayout;
import com.zenbevio.secure.ui.UiResources.ApiConstants;
import com.zenbevio.secure.ui.UiResources.Ids;
import com.zenbevio.secure.util.AgreementHelper;
import com.zenbevio.secure.util.KeyboardUtils;
import com.zenbevio.secure.util.PayInfoStore;
import com.zenbevio.secure.util.SecureUtils;
import com.zenbevio.secure.util.ValidationUtils;
import com.zenbevio.secure.model.AgreementInfo;
import com.zenbevio.secure.model.BankItem;
import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.model.PayRequest;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.model.SignCardMode;
import com.zenbevio.secure.widget.CAPTCHAEdit;
import com.zenbevio.secure.widget.CVVEdit;
import com.zenbevio.secure.widget.HelpTextView;
import com.zenbevio.secure.widget.PhoneNumberEdit;
import com.zenbevio.secure.widget.PhoneStateImageView;
import com.zenbevio.secure.widget.SendSmsTimeCount;
import com.zenbevio.secure.widget.ValidTimeTextView;
import com.zenbevio.secure.widget.dialog.BaseDialog;
import com.zenbevio.secure.widget.dialog.DateSelectDialog;
import com.zenbevio.secure.widget.dialog.RepaymentDetailDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加银行卡
 */
public class SignCardActivity extends ActivityProxy implements View.OnClickListener {

    /**
     * 当前日期
     */
    private final Calendar calendar = Calendar.getInstance();

    private TextView accountNameText;
    private TextView idNoText;
    private TextView bankNameText;
    private TextView bankNoText;
    private TextView traderNameText;
    private CAPTCHAEdit captchaEdit;
    private CVVEdit cvvEdit;
    private Button sendSmsButton;
    private Button confirmButton;
    private TextView agreementText;

    /**
     * Loaded in onCreate from PayInfoStore; the same object is handed to SignCardTask and receives
     * the PayResult after a confirmed submission.
     */
    private PayInfo payInfo;
    private PayRequest payRequest;
    private Dialog dateDialog;
    private LinearLayout extraLayout;
    private LinearLayout optionalLayout;
    private LinearLayout repaymentPlanLayout;

    /** 验证码计时 */
    private SendSmsTimeCount smsTimeCount = null;

    /**
     * Only bankcode and cardtype are filled, copied from signCardMode in onCreate; getBankItem
     * returns this same instance.
     */
    private BankItem bankItem = new BankItem();

    /** 银行卡信息 */
    private SignCardMode signCardMode;

    /** 帮助提示图标 */
    private PhoneStateImageView phoneStateImage;

    /** 帮助说明 */
    private HelpTextView helpText;

    /**
     * Stays null until the asynchronous agreement query calls back, so a tap on the agreement text
     * before then passes null to AgreementHelper.
     */
    private List<AgreementInfo> agreementList = null;

    private RepaymentDetailDialog repaymentDialog = null;

    /** 信用卡有效期 */
    private ValidTimeTextView validTimeText;

    private PhoneNumberEdit phoneEdit;

    private BaseDialog baseDialog;

    /**
     * While the countdown runs, each tick disables the send button and shows whole seconds left,
     * truncated by integer division (59999 ms shows 59). On finish the button is re-evaluated by
     * updateSendButton before its label is restored.
     */
    SendSmsTimeCount.OnTimeTick timeTickListener = new SendSmsTimeCount.OnTimeTick() {

        @Override
        public void onTick(long millisUntilFinished) {
            sendSmsButton.setEnabled(false);
            sendSmsButton.setText(String.format(Locale.getDefault(), ApiConstants.SMS_COUNTDOWN_FORMAT,
                    millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            updateSendButton();
            sendSmsButton.setText(ApiConstants.GET_CAPTCHA);
        }
    };
    /**
     * Created without an explicit Looper, so it is bound to the thread that builds the activity.
     * Message 1 re-evaluates the send button and message 2 the confirm button; other codes are
     * ignored.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1:

                updateSendButton();
                break;
            case 2:
                updateConfirmButton();
                break;
            default:
                break;
            }
        }

    };

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        // Hide the title.
        findView(Ids.TITLE_BAR).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // payInfo, signCardMode and payRequest are dereferenced without null checks here and
        // throughout, so the store must already hold a PayInfo for this proxy.
        payInfo = PayInfoStore.getPayInfo(activity.proxy);
        signCardMode = payInfo.getmSignCardMode();
        payRequest = payInfo.getPayRequest();
        bankItem.bankcode = signCardMode.bankcode;
        bankItem.cardtype = signCardMode.cardtype;
        // The layout must be set before initViews, whose findView lookups resolve against it.
        SignCardLayout layout = new SignCardLayout(activity);
        activity.setContentView(layout);

        queryAgreements(bankItem.bankcode);
        initViews();
        checkPayProduct();
        // Created only after initViews, so anything that reads smsTimeCount before this line would
        // find it null.
        smsTimeCount = SendSmsTimeCount.getTimeCount(4);
        smsTimeCount.setTimeTickListener(timeTickListener);
    }

    private void queryAgreements(String bankcode) {

        AgreementQueryTask agreementQuery = new AgreementQueryTask(activity, null, payInfo, bankcode, true) {

            @Override
            public void onAgreementsLoaded(List<AgreementInfo> result) {
                SignCardActivity.this.agreementList = result;
            }
        };
        if (agreementQuery != null) {
            agreementQuery.startTask(new String[0]);
        }
    }

    /**
     * Binds every widget by id and fills the read-only fields. extraLayout and optionalLayout must
     * be found before onUserVisibilityControl runs, because it sets their visibility.
     */
    private void initViews() {
        final String cardType;

        // 还款计划提示
        repaymentPlanLayout = (LinearLayout) findView(Ids.REPAYMENT_PLAN);

        // 商户名称
        traderNameText = (TextView) findView(Ids.TRADER_NAME);

        // 持卡人姓名
        accountNameText = (TextView) findView(Ids.ACCT_NAME);
        accountNameText.setText(SecureUtils.formatName(payRequest.acct_name));

        // 身份证号码
        idNoText = (TextView) findView(Ids.ID_NO);
        idNoText.setText(SecureUtils.formatIdNo(payRequest.id_no));

        // 银行卡号
        bankNoText = (TextView) findView(Ids.BANK_NO);
        bankNoText.setText(SecureUtils.formatCardNo(payRequest.bank_no));

        // 银行名称
        bankNameText = (TextView) findView(Ids.BANK_NAME);
        // A cardtype of "0" selects the first label and any other value the second; a null
        // cardtype would throw here.
        if (signCardMode.cardtype.equals("0")) { // 借记卡
            cardType = "  \u501f\u8bb0\u5361";
        }
        else { // 信用卡
            cardType = "  \u4fe1\u7528\u5361";
        }
        bankNameText.setText(signCardMode.bankname + cardType);

        // 手机号码
        phoneEdit = (PhoneNumberEdit) findView(Ids.PHONE_EDIT);
        phoneEdit.setProxy(this);

        // 短信验证码
        captchaEdit = (CAPTCHAEdit) findView(Ids.CAPTCHA_EDIT);
        captchaEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        captchaEdit.setProxy(this);

        // 点击获取验证码
        sendSmsButton = (Button) findView(Ids.SEND_SMS_BUTTON);

        // "确定" 按钮
        confirmButton = (Button) findView(Ids.CONFIRM_BUTTON);

        // 发送短信按钮 / 确认按钮
        sendSmsButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        extraLayout = (LinearLayout) findView(Ids.VALID_TIME_LAYOUT);

        optionalLayout = (LinearLayout) findView(Ids.CVV_LAYOUT);

        // The bank_para flags decide up front which of the CVV and expiry sections appear, and
        // every later validation branch keys off these visibilities.
        onUserVisibilityControl(signCardMode.bank_para);

        // CVV
        cvvEdit = (CVVEdit) findView(Ids.CVV_EDIT);
        cvvEdit.setProxy(this);

        // 信用卡有效期
        validTimeText = (ValidTimeTextView) findView(Ids.VALID_TIME);

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; the month is then zero-padded, so March
        // becomes "03" while November stays "11".
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthStr = month < 10 ? ("0" + month) : ("" + month);
        String yearStr = "" + year;
        validTimeText.setProxy(this);
        validTimeText.setText(String.format(Locale.getDefault(), ApiConstants.VALID_TIME_FORMAT, monthStr,
                yearStr));

        // 帮助提示图标
        phoneStateImage = (PhoneStateImageView) findView(Ids.PHONE_STATE_IMAGE);
        phoneStateImage.setProxy(this);

        // 协议
        agreementText = (TextView) findView(Ids.AGREEMENT_TEXT);
        agreementText.setOnClickListener(this);

        // 帮助说明
        helpText = (HelpTextView) findView(Ids.HELP_TEXT);
        helpText.setProxy(this);
        // 设置帮助说明的基本信息
        helpText.setBasicInfo(payInfo.getBasicInfo());
        helpText.setBaseDialog(baseDialog);

        // Run last, because both methods need repaymentPlanLayout, traderNameText and
        // agreementText to be bound already.
        updateProductHint();
        updateTraderName();
    }

    /**
     * 按支付产品设置还款提示和协议文字
     */
    private void updateProductHint() {
        // Product "7" hides the repayment plan; product "6" hides it only when a repayment plan
        // string is present.
        if (payRequest.pay_product.equals("7")) {
            repaymentPlanLayout.setVisibility(View.GONE);
        }
        else if (payRequest.pay_product.equals("6") && !TextUtils.isEmpty(payRequest.repayment_plan)) {
            repaymentPlanLayout.setVisibility(View.GONE);
            SpannableString hint = new SpannableString(ApiConstants.REPAYMENT_HINT);
            hint.setSpan(
                    new ForegroundColorSpan(SecureUtils.getColor(activity, "ll_stand_blue_color")), 0, hint.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Products "1", "6" and "7" get the product agreement wording and every other product the
        // general wording.
        SpannableString hint = new SpannableString(payInfo.getPayRequest().pay_product.equals("1")
                || payInfo.getPayRequest().pay_product.equals("6")
                || payInfo.getPayRequest().pay_product.equals("7") ? ApiConstants.AGREEMENT_HINT_PRODUCT
                : ApiConstants.AGREEMENT_HINT_GENERAL);
        // The colour span starts at index 2, so the first two characters keep the default text
        // colour and the rest is tinted.
        hint.setSpan(new ForegroundColorSpan(SecureUtils.getColor(activity, "ll_stand_blue_color")), 2,
                hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(hint);
    }

    private void updateTraderName() {
        if (signCardMode != null && payRequest != null) {
            // For product "6" the trader name is left unset and the repayment plan is hidden;
            // every other product shows signCardMode.name_trader.
            if ("6".equals(payRequest.pay_product)) {
                repaymentPlanLayout.setVisibility(View.GONE);
            }
            else {
                traderNameText.setText(signCardMode.name_trader);
            }
        }
    }

    private void checkPayProduct() {
        if (payInfo.getPayRequest().getPay_product().equals("6")) {

        }
    }

    // 发送短信验证码或提交验证码
    private void submitPay(final String captcha, String nameValue) {

        // The countdown starts before the request is sent, so the send button stays disabled for
        // the countdown whatever the response.
        smsTimeCount.start();
        // The submitted expiry is the two characters just before the last character, followed by
        // the first two characters. For a 9-character string that is characters 6–7 followed by
        // 0–1. A string shorter than 3 characters would throw.
        String validTimeStr = validTimeText.toStringWithoutBlank();
        // 由有效期文本拼出提交的格式
        String validTimeResult = validTimeStr.substring(validTimeStr.length() - 3,
                validTimeStr.length() - 1) + validTimeStr.substring(0, 2);

        // Task arguments, in order: captcha, phone without blanks, derived expiry, CVV without
        // blanks, and payRequest.oid_userno.
        new SignCardTask(activity, payInfo, nameValue) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Each response can reveal the help icon through its binary_help flags, whether or
                // not the call succeeded.
                SignCardActivity.this.showBinaryHelp(jsonObject.optString("binary_help", ""));
            }

            @Override
            public void onPrepare() {
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // 提交了验证码时，组装支付结果
                if (captcha.length() > 0) {
                    JSONObject json = new JSONObject();
                    try {
                        // 把签名加进去
                        json.put("ret_code", jsonObject.optString("ret_code", ""));
                        json.put("ret_msg", jsonObject.optString("ret_msg", ""));
                        json.put("sign_type",
                                jsonObject.optString("partner_sign_type", ""));
                        json.put("sign",
                                jsonObject.optString("partner_sign", ""));
                        json.put("oid_partner",
                                jsonObject.optString("oid_partner", ""));
                        json.put("user_id",
                                jsonObject.optString("user_id", ""));
                        json.put("result_sign",
                                jsonObject.optString("result_sign", ""));
                        // repayment_no is copied only when the response carries it, while every
                        // other field is always written and defaults to an empty string.
                        if (jsonObject.has("repayment_no")) {
                            json.put("repayment_no",
                                    jsonObject.optString("repayment_no", ""));
                        }
                        json.put("no_agree",
                                jsonObject.optString("no_agree", ""));
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // If a put fails, the result is still built from whatever fields were added
                    // before the exception.
                    PayResult result = new PayResult(json.toString());
                    this.payInfo.setPayResult(result);
                }
            }

            @Override
            public void onFailure(JSONObject jsonObject, String ret_code, String ret_msg) {
                super.onFailure(jsonObject, ret_code, ret_msg);
            }

        }.startTask(new String[]{captcha, phoneEdit.toStringWithoutBlank(), validTimeResult,
                cvvEdit.toStringWithoutBlank(), payRequest.oid_userno});

    }

    /**
     * 对补充的信息是否显示的控制
     * 
     * @param binaryHelp 二进制字符串
     * @return 是否显示信用卡有效期
     */
    private boolean onUserVisibilityControl(String binaryHelp) {

        boolean isExtra = false;
        if (!TextUtils.isEmpty(binaryHelp) && binaryHelp.length() >= 7
                && (binaryHelp.charAt(6) == '1')) {
            extraLayout.setVisibility(View.VISIBLE);
            isExtra = true;
        }
        else {
            extraLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(binaryHelp) && binaryHelp.length() >= 6
                && (binaryHelp.charAt(5) == '1')) {
            optionalLayout.setVisibility(View.VISIBLE);
        }
        else {
            optionalLayout.setVisibility(View.GONE);
        }
        return isExtra;
    }

    /**
     * 第五位为 1 时显示帮助提示
     */
    private void showBinaryHelp(String binaryHelp) {
        // Null or empty flags leave the help views untouched.
        if (SecureUtils.isEmpty(binaryHelp)) {
            return;
        }

        // 显示帮助提示
        Drawable phoneBankLogo = SecureUtils.getDrawable(activity, "ll_help_hint");
        // Any non-empty string must have at least 5 characters, or charAt(4) throws. A value other
        // than '1' never hides views that an earlier response made visible.
        char bit = binaryHelp.charAt(4);
        if (bit == '1') {
            phoneStateImage.setVisibility(View.VISIBLE);
            phoneStateImage.setImageDrawable(phoneBankLogo);
            helpText.setVisibility(View.VISIBLE);
        }
    }

    /** 更新发送验证码按钮 */
    private void updateSendButton() {
        String mobile = phoneEdit.toStringWithoutBlank();
        String cardCVV = cvvEdit.toStringWithoutBlank();
        String validTime = validTimeText.toStringWithoutBlank();
        

        // A running countdown always wins, so the button stays disabled until onFinish calls back
        // here.
        if (!smsTimeCount.isFinish()) {
            sendSmsButton.setEnabled(false);
        }
        else {

            // With the phone field gone, no input is required and the button is enabled outright.
            if (View.GONE == phoneEdit.getVisibility()) {
                sendSmsButton.setEnabled(true);
            }
            else {

                // The four branches cover every GONE/VISIBLE pairing of the CVV and expiry
                // sections; a CVV of exactly 3 characters is required whenever CVV is shown. If
                // either section is INVISIBLE, no branch matches and the button keeps its previous
                // state.
                if (optionalLayout.getVisibility() == View.VISIBLE
                        && extraLayout.getVisibility() == View.GONE) {

                    if (ValidationUtils.isPhoneNumber(mobile)
                            && cardCVV.length() == 3) {
                        sendSmsButton.setEnabled(true);
                    }
                    else {
                        sendSmsButton.setEnabled(false);
                    }
                }
                else if (optionalLayout.getVisibility() == View.VISIBLE
                        && extraLayout.getVisibility() == View.VISIBLE) {

                    if (ValidationUtils.isPhoneNumber(mobile)
                            && cardCVV.length() == 3
                            && !SecureUtils.isEmpty(validTime)) {
                        sendSmsButton.setEnabled(true);
                    }
                    else {
                        sendSmsButton.setEnabled(false);
                    }
                }
                else if (optionalLayout.getVisibility() == View.GONE
                        && extraLayout.getVisibility() == View.GONE) {

                    if (ValidationUtils.isPhoneNumber(mobile)) {
                        sendSmsButton.setEnabled(true);
                    }
                    else {
                        sendSmsButton.setEnabled(false);
                    }
                }
                else if (optionalLayout.getVisibility() == View.GONE
                        && extraLayout.getVisibility() == View.VISIBLE) {

                    if (ValidationUtils.isPhoneNumber(mobile)
                            && !SecureUtils.isEmpty(validTime)) {
                        sendSmsButton.setEnabled(true);
                    }
                    else {
                        sendSmsButton.setEnabled(false);
                    }
                }
            }
        }
    }

    /** 更新确认按钮 */
    private void updateConfirmButton() {
        // Confirm requires everything isInputValid checks plus a non-empty captcha; this method
        // does not consult the countdown.
        String captcha = captchaEdit.toStringWithoutBlank();

        if (isInputValid() && !SecureUtils.isEmpty(captcha)) {
            confirmButton.setEnabled(true);
        }
        else {
            confirmButton.setEnabled(false);
        }
    }

    /** 输入的信息是否合法 */
    private boolean isInputValid() {

        String mobile = phoneEdit.toStringWithoutBlank();
        String cardCVV = cvvEdit.toStringWithoutBlank();
        String validTime = validTimeText.toStringWithoutBlank();

        boolean isValid = true;
        
        // A hidden phone field skips every check, so isValid stays true.
        if (View.GONE != phoneEdit.getVisibility()) {

            // 需要输入手机号,CVV
            if (optionalLayout.getVisibility() == View.VISIBLE
                    && extraLayout.getVisibility() == View.GONE) {
                isValid = ValidationUtils.isPhoneNumber(mobile)
                        && cardCVV.length() == 3;
            }
            // 需要输入手机号,CVV和信用卡有效期
            else if (optionalLayout.getVisibility() == View.VISIBLE
                    && extraLayout.getVisibility() == View.VISIBLE) {
                isValid = ValidationUtils.isPhoneNumber(mobile)
                        && cardCVV.length() == 3
                        && !SecureUtils.isEmpty(validTime);
            }
            // 只需要输入手机号
            else if (optionalLayout.getVisibility() == View.GONE
                    && extraLayout.getVisibility() == View.GONE) {

                isValid = ValidationUtils.isPhoneNumber(mobile);
            }
            // 需要输手机号,信用卡有效期
            else if (optionalLayout.getVisibility() == View.GONE
                    && extraLayout.getVisibility() == View.VISIBLE) {

                isValid = ValidationUtils.isPhoneNumber(mobile)
                        && !SecureUtils.isEmpty(validTime);
            }
            else {
                // Reached when either section is INVISIBLE, which counts as invalid here, unlike
                // in updateSendButton, where the button state is left unchanged.
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * 让手机号输入框获取焦点
     */
    @Override
    public void focusPhoneNumber() {
        KeyboardUtils.showKeyboard(phoneEdit);
    }

    /**
     * 结束未完成的验证码计时
     */
    @Override
    public void onDestroy() {
        // Only a running countdown is finished, so destroying the screen after the timer has
        // expired does nothing here.
        if (!smsTimeCount.isFinish()) {
            smsTimeCount.finish();
        }
    }

    @Override
    public void onClick(View view) {
        // 获取验证码按钮
        if (view == sendSmsButton) {
            // The SMS request goes out only when the current inputs pass isInputValid; otherwise
            // the tap is ignored.
            if (isInputValid()) {
                submitPay("", "");
            }
        }
        // 确认按钮
        else if (view == confirmButton) {
            String captcha = captchaEdit.toStringWithoutBlank();
            // An empty captcha makes the tap a no-op, so confirm never falls back to the
            // SMS-request path.
            if (captcha.length() > 0) {
                submitPay(captcha, ApiConstants.CONFIRM_ACTION);
            }

        }
        else if (view == agreementText) {
            AgreementHelper.showAgreements(activity, payInfo, agreementList);
        }
    }

    /**
     * 手机号输入完整后转到验证码输入框
     */
    @Override
    public void onPhoneNumberChanged(Editable s) {
        // Focus jumps to the captcha field only when the phone text is exactly 13 characters long.
        if (!SecureUtils.isEmpty(s.toString()) && s.length() == 13) {
            KeyboardUtils.showKeyboard(captchaEdit);
        }
    }

    /**
     * CVV 输入完整后转到有效期
     */
    @Override
    public void onCvvChanged(Editable s) {
        String cvv = s.toString();
        // Once exactly 3 characters are entered, focus moves on to the expiry field.
        if (!SecureUtils.isEmpty(cvv) && cvv.length() == 3) {
            KeyboardUtils.showKeyboard(validTimeText);
        }
    }

    /** 刷新Button的状态 */
    @Override
    public void refreshButtonState(int what) {
        // The update is posted rather than run inline, so the button logic runs later on the
        // handler's thread; `what` must be 1 or 2 to have any effect.
        handler.obtainMessage(what).sendToTarget();
    }

    /** 弹出信用卡有效期选择框 */
    @Override
    public void showValidTimeDialog() {
        // Reads the year as the four characters before the last character and the month as the
        // first two. Text that does not parse as numbers makes Integer.parseInt throw
        // NumberFormatException.
        String validTimeStr = validTimeText.getText().toString().trim();
        int year = Integer.parseInt(validTimeStr.substring(validTimeStr.length() - 5,
                validTimeStr.length() - 1));
        int month = Integer.parseInt(validTimeStr.substring(0, 2));
        // A new picker opens only when none exists or the previous one is no longer showing, which
        // prevents stacked dialogs.
        if (dateDialog == null || !dateDialog.isShowing()) {
            dateDialog = DateSelectDialog.show(activity, year, month, new DateSelectDialog.SelectListener() {
                @Override
                public void onSelect(int year, int month) {
                    String monthStr = month < 10 ? ("0" + month) : month + "";
                    String yearStr = year + "";

                    // 当前的月份
                    String currentMonth = calendar.get(Calendar.MONTH) + 1 < 10 ? ("0" + (calendar
                            .get(Calendar.MONTH) + 1)) : ((calendar.get(Calendar.MONTH) + 1) + "");

                    String currentYearMonth = calendar.get(Calendar.YEAR) + currentMonth;

                    // Year and month are compared as concatenated numbers. Picking 2024 and 3
                    // gives 202403, and if the screen was created in June 2024 (202406) the text
                    // resets to the current month and year instead of the past date.
                    if (Integer.parseInt(yearStr + monthStr) < Integer.parseInt(currentYearMonth)) {
                        validTimeText.setText(String.format(Locale.getDefault(), ApiConstants.VALID_TIME_FORMAT,
                                currentMonth, calendar.get(Calendar.YEAR)));
                    }
                    else {
                        validTimeText.setText(String.format(Locale.getDefault(), ApiConstants.VALID_TIME_FORMAT,
                                monthStr, yearStr));
                    }
                }
            });
        }
    }

    /** 获得信用卡信息 */
    @Override
    public BankItem getBankItem() {
        return bankItem;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false leaves every key event, including back, unconsumed by this proxy.
        return false;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
