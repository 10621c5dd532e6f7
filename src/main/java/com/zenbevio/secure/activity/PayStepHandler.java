/*
 * Decides the first screen or request of a payment flow once the host activity is created.
 * onCreate loads the shared PayInfo by the activity's key and takes one of three paths: a
 * sign-card init request, a pay-channel lookup followed by basic-info loading, or basic-info
 * loading directly. The loaded basic info feeds routeByBankCard, which either pays at once with a
 * bound card, checks a card-number prefix over the network, or opens a card list or main pay
 * screen through BaseActivity with an "activity_proxy" extra. Most failures are recorded as a
 * PayResult on the shared PayInfo instead of being shown here.
 */
package com.zenbevio.secure.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.zenbevio.secure.ui.UiResources.ApiConstants;
import com.zenbevio.secure.util.BankCardUtils;
import com.zenbevio.secure.util.PayInfoStore;
import com.zenbevio.secure.util.SecureUtils;
import com.zenbevio.secure.task.BankCardCheckTask;
import com.zenbevio.secure.task.BasicInfoTask;
import com.zenbevio.secure.task.ErrorCode;
import com.zenbevio.secure.task.NetworkTask;
import com.zenbevio.secure.task.PayChannelTask;
import com.zenbevio.secure.task.SignCardTask;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.BasicInfo;
import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.model.PayRequest;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.model.SignCardMode;
import com.zenbevio.secure.widget.SendSmsTimeCount;
import com.zenbevio.secure.widget.dialog.CompletePayInfoDialog;
import com.zenbevio.secure.widget.dialog.PaySmsDialogPreCard;

import java.util.List;

import org.json.JSONObject;

public class PayStepHandler extends ActivityProxy {
	private PayInfo payInfo;
	private BasicInfo basicInfo;
	private PayRequest payRequest;
	private PaySmsDialogPreCard smsDialog = null;
	private CompletePayInfoDialog completeDialog;
	/**
	 * Starts at "0" and becomes "1" only when the complete-info dialog reports completion;
	 * startCardPayment reads it when its request starts, so a change made afterwards affects only
	 * later calls.
	 */
	private String completeStatus = "0";

	@Override
	public void onCreate(Bundle bundle) {
		// The store must hold an entry for this key, because the next line dereferences the result
		// without a null check.
		payInfo = PayInfoStore.get(activity.payInfoKey);
		payRequest = payInfo.getPayRequest();

		// 签约+支付模式
		if (payRequest.isSignMode) {
			// Sign mode is checked before pay_product, so a signing request never reaches
			// routeByBankCard; on success it builds a new BasicInfo holding only the token and
			// trader name, then leaves for a signing screen.
			new SignCardTask(activity, payRequest, ApiConstants.SIGN_INIT) {

				@Override
				public void onFailure(JSONObject data, String retCode, String retMsg) {
					// Unlike the other overrides, this one does not call super, so only the
					// failure result is recorded.
					payInfo.setPayResult(new PayResult(data.toString()));
				}

				@Override
				public void onSuccess(SignCardMode signCardMode) {
					super.onSuccess(signCardMode);
					payInfo.setmSignCardMode(signCardMode);
					basicInfo = new BasicInfo();
					basicInfo.token = signCardMode.token;
					basicInfo.name_trader = signCardMode.name_trader;
					payInfo.setBasicInfo(basicInfo);
					startSignCard();
				}

			}.start();
		}
		// 获取支付渠道
		else if ("7".equals(payRequest.pay_product)) {
			// The channel is written into payRequest before loadBasicInfo runs, so the init
			// request goes out only after the channel is known.
			new PayChannelTask(activity, payInfo) {
				@Override
				public void onSuccess(String channel) {
					payRequest.pay_chnl = channel;
					loadBasicInfo();
				}
			}.start();
		} else{
			loadBasicInfo();
		}
	}

	private void loadBasicInfo() {
		new BasicInfoTask(activity, payInfo.getPayRequest(),
				ApiConstants.PAY_INIT) {

			@Override
			public void onSuccess(BasicInfo basicInfo) {
				super.onSuccess(basicInfo);
				payInfo.setBasicInfo(basicInfo);
				// The field is set before routeByBankCard, which reads basicInfo from this field
				// rather than from the callback parameter.
				PayStepHandler.this.basicInfo = payInfo.getBasicInfo();
				routeByBankCard();
			}

			@Override
			public void onFailure(JSONObject jsonObject, String retCode,
					String retMsg) {
				// Four known codes map to fixed results; any other code forwards the server JSON
				// only when both retCode and retMsg are non-empty, otherwise the generic 9999
				// result is stored.
				if (ErrorCode.CODE_PAY_SIGN_INVALID.code.equals(retCode)) {
					payInfo.setPayResult(new PayResult(
							"{'ret_code':'1001','ret_msg':'商户请求签名错误'}"));
				} else if (ErrorCode.NETWORK_CONN_TIMEOUT.code.equals(retCode)) {
					payInfo.setPayResult(new PayResult(
							"{'ret_code':'1009','ret_msg':'网络连接超时，请检查网络设置'}"));
				} else if (ErrorCode.TRADER_APP_ID_ILLEGAL.code.equals(retCode)) {
					payInfo.setPayResult(new PayResult(
							"{'ret_code':'1010','ret_msg':'该app[app_id]未在连连支付报备'}"));
				} else if (ErrorCode.SIGN_CARD_UNSUPPORT.code.equals(retCode)) {
					payInfo.setPayResult(new PayResult(
							"{'ret_code':'1008','ret_msg':'银行卡号无效'}"));
				} else if (!SecureUtils.isEmpty(retCode)
						&& !SecureUtils.isEmpty(retMsg)) {
					payInfo.setPayResult(new PayResult(jsonObject
							.toString()));
				} else {
					payInfo.setPayResult(new PayResult(
							"{'ret_code':'9999','ret_msg':'交易异常，请联系客服'}"));
				}
			}

		}.start();
	}

	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onDestroy() {
		// Dialogs attached to a finishing activity are dismissed here so they do not outlive its
		// window.
		if (smsDialog != null) {
			smsDialog.dismiss();
		}
		if (completeDialog != null) {
			completeDialog.dismiss();
		}
	}

	/**
	 * 根据卡类型的处理
	 * 
	 */
	private void routeByBankCard() {
		// Priority is an agreement number (given or pre-bound), then a card number, then the
		// user's bound cards.
		String pre_bind_agree_no = payRequest.agree_no;
		List<BankCard> bindcards = basicInfo.bindcards;
		String bankcardid = "";
		// Only numbers longer than 10 characters yield an id: "6222021234567890" gives
		// "6222021234", while a 10-character number leaves the id empty and skips the card check.
		if (payRequest.bank_no.length() > 10) {
			bankcardid = payRequest.bank_no.substring(0, 10);
		}
		// A pre-bound agreement number is used only when the request supplied none.
		if (!SecureUtils.isEmpty(basicInfo.pre_card_agreeno)
				&& SecureUtils.isEmpty(pre_bind_agree_no)) {
			// 传入协议号为空，且有预绑卡，使用预绑卡协议号
			pre_bind_agree_no = basicInfo.pre_card_agreeno;
		}
		if (!TextUtils.isEmpty(pre_bind_agree_no)) { // 进入指定卡支付 无论是否是预绑卡
			// 入参指定了协议
			List<BankCard> bCards = basicInfo.bindcards;
			BankCard bankCardInfo = null;
			if (bCards != null && !bCards.isEmpty()) {
				for (int i = 0; i < bCards.size(); i++) {
					if (bCards.get(i).agreementno.equals(pre_bind_agree_no)) {
						// 服务器返回支持的卡
						bankCardInfo = bCards.get(i);
						break;
					}
				}
			}
			if (bankCardInfo != null) {
				// 包含指定的卡
				String user_passwd_flag = basicInfo.mod_passwd;
				// Password modes "1" and "4" both pay directly with the matched card; any other
				// mode stores the 9999 result.
				if (user_passwd_flag.equals("1")) {
					startCardPayment(bankCardInfo);
				} else if (user_passwd_flag.equals("4")) {
					startCardPayment(bankCardInfo);
				} else {
					payInfo.setPayResult(new PayResult(
							"{'ret_code':'9999','ret_msg':'交易异常，请联系客服'}"));
				}
			} else {// 不支持此卡
				// Reached when no bound card carries the agreement number, including when the list
				// is null or empty.
				payInfo.setPayResult(new PayResult(
						"{'ret_code':'1007','ret_msg':'不存在绑定的卡'}"));
			}
		} else if (!TextUtils.isEmpty(bankcardid)) { // 入参非指定卡

			// Checks the 10-character prefix under PAY_INIT before any card screen opens.
			BankCardCheckTask bankCardCheckTask = new BankCardCheckTask(
					activity, payInfo, ApiConstants.PAY_INIT) {

				@Override
				public void onCardUnsupported() {
					// 不支持该卡
					payInfo.setPayResult(new PayResult(
							"{'ret_code':'1008','ret_msg':'银行卡号无效'}"));
				}

				@Override
				public void onCardChecked(List result, boolean isPay, String orderno) {
					Intent intent = new Intent(PayStepHandler.this.activity, BaseActivity.class);
					intent.putExtra("activity_proxy", "PayMain");
					PayStepHandler.this.activity.startActivity(intent);
					PayStepHandler.this.activity.finish();
				}

				@Override
				public void onFailure(JSONObject jsonObject, String retCode,
						String retMsg) {
					if (!SecureUtils.isEmpty(retCode)
							&& ErrorCode.NOT_SUPPORT_BANKCARD.code
									.equals(retCode)) {
						// 该卡暂不支持
						payInfo.setPayResult(new PayResult(
								jsonObject.toString()));
					} else {
						// Only pay_product "2" records the invalid-card result itself;
						// super.onFailure runs for every code except NOT_SUPPORT_BANKCARD.
						if(payRequest.pay_product.equals("2")){
							payInfo.setPayResult(new PayResult(
								"{'ret_code':'1008','ret_msg':'银行卡号无效'}"));
						}
						super.onFailure(jsonObject, retCode, retMsg);
					}
				}

			};
			bankCardCheckTask.start(bankcardid, "1");
		} else { // 无入参卡
			// The card list opens only when at least one bound card is usable; otherwise the main
			// pay screen opens.
			if (bindcards != null && !bindcards.isEmpty()
					&& BankCardUtils.hasUsableCard(basicInfo, bindcards)) {
				Intent intent = new Intent(activity, BaseActivity.class);
				intent.putExtra("activity_proxy", "PayBankList");
				activity.startActivity(intent);
				activity.finish();
			} else {
				Intent intent = new Intent(activity, BaseActivity.class);
				intent.putExtra("activity_proxy", "PayMain");
				activity.startActivity(intent);
				activity.finish();
			}

		}
	}

	private void startCardPayment(final BankCard selectedCard) {
		// Sends a CARD_PAY request whose parameters are built from the chosen card and the shared
		// PayInfo.
		NetworkTask networkTask = new NetworkTask(activity, payInfo,
				SecureUtils.buildPayParams(selectedCard, payInfo),
				ApiConstants.CARD_PAY, true) {

			@Override
			public void onStarted() {

			}

			@Override
			public void onSmsSent() {
				// Restarts the SMS countdown and closes any dialog still showing, so only one SMS
				// dialog is visible at a time.
				SendSmsTimeCount.getTimeCount(3).start();
				if (smsDialog != null && smsDialog.isShowing()) {
					smsDialog.dismiss();
				}
				smsDialog = new PaySmsDialogPreCard(PayStepHandler.this.activity, payInfo,
						selectedCard, payInfo.getBasicInfo().mod_passwd,
						"");
				smsDialog.show();
			}

			@Override
			public void onStatus(String respCode) {
			}

			@Override
			public void onNeedCompleteInfo(JSONObject jsonObject) {
				final String add_pay_para = jsonObject
						.optString("add_pay_para");
				// Shown when the server asks for more payment data; the extra fields requested
				// come from add_pay_para.
				completeDialog = new CompletePayInfoDialog(
							dialogContext, payInfo, selectedCard,
							payInfo.getBasicInfo().mod_passwd, "",
							add_pay_para);
					completeDialog.show();
					completeDialog.setExitSDK(true);
					completeDialog.setCompleteListner(new CompletePayInfoDialog.CompleteSuccessListener() {

						@Override
						public void onComplete() {
							// After the user completes the info, an SMS dialog opens with
							// completion status "1" instead of repeating this request.
							SendSmsTimeCount.getTimeCount(3).start();
							smsDialog = new PaySmsDialogPreCard(PayStepHandler.this.activity,
									payInfo, selectedCard, payInfo.getBasicInfo().mod_passwd,
									"");
							smsDialog.setCompleteStatus("1");// 设置完善信息状态
							smsDialog.show();
							completeStatus = "1";
						}

						@Override
						public void onCancel() {
							completeStatus = "0";
						}
					});
			}

			@Override
			public void onPaySuccess(PayResult data) {
				payInfo.setPayResult(data);
			}

			@Override
			public void onPayFailure(PayResult data, String retCode, String retMsg) {
				// Opens the failure screen with the result parcel and code; the message shown
				// comes from the result object, not from retMsg.
				Intent intent = new Intent(PayStepHandler.this.activity, BaseActivity.class);
				Bundle bundle = new Bundle();
				bundle.putParcelable("PAY_RESULT_FAILURE", data);
				intent.putExtra("PAY_RESULT_RETCODE", retCode);
				intent.putExtra("PAY_RESULT_RETMSG", data.getRet_msg());
				intent.putExtra("activity_proxy", "PayFailure");
				intent.putExtras(bundle);
				PayStepHandler.this.openActivity(intent);
			}
		};
		// The completion status passed here is the value held when this payment starts.
		networkTask.start(basicInfo.mod_passwd, "", "", completeStatus);
	}

	private void startSignCard() {
		// Product "0" opens the quick-card signing screen; every other product opens the general
		// card-signing screen.
		if (payRequest.pay_product.equals("0")) {
			// 快捷支付签约：跳转到添加快捷卡
			Intent intent = new Intent(activity, BaseActivity.class);
			intent.putExtra("activity_proxy", "SignQuickCard");
			activity.startActivity(intent);
			activity.finish();
		} else {
			// 跳转到签约银行卡
			Intent intent = new Intent(activity, BaseActivity.class);
			intent.putExtra("activity_proxy", "SignCard");
			activity.startActivity(intent);
			activity.finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false leaves every key event, including Back, to default handling.
		return false;
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

}
