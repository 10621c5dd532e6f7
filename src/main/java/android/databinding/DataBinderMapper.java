/*
 * Maps layout resource ids and layout tag strings to generated view-binding objects, and maps
 * small integer binding ids to property-name strings. A caller with an inflated root view and its
 * layout id calls getDataBinder, which picks the matching generated binding class and calls its
 * static bind with the view and the binding component. getLayoutId turns a root view's tag string,
 * such as "layout/home_0", into that same layout id, so a caller can go from tag to id to binding.
 * convertBrIdToString reads a fixed static name table. The class keeps no instance state, and
 * unknown input gives null or 0 instead of throwing.
 */
package android.databinding;

import android.view.View;

import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.databinding.ActivityAboutBinding;
import com.zaldavia.shangqibao.databinding.ActivityAboutUsBinding;
import com.zaldavia.shangqibao.databinding.ActivityAgreementBinding;
import com.zaldavia.shangqibao.databinding.ActivityBankCardAuthBinding;
import com.zaldavia.shangqibao.databinding.ActivityBaseInfoBinding;
import com.zaldavia.shangqibao.databinding.ActivityCheckPhoneBinding;
import com.zaldavia.shangqibao.databinding.ActivityCouponBinding;
import com.zaldavia.shangqibao.databinding.ActivityFeedbackBinding;
import com.zaldavia.shangqibao.databinding.ActivityForgetPwdBinding;
import com.zaldavia.shangqibao.databinding.ActivityHelpCenterBinding;
import com.zaldavia.shangqibao.databinding.ActivityHelpDetailBinding;
import com.zaldavia.shangqibao.databinding.ActivityIdauthBinding;
import com.zaldavia.shangqibao.databinding.ActivityInviteFriendsBinding;
import com.zaldavia.shangqibao.databinding.ActivityLoanDetailBinding;
import com.zaldavia.shangqibao.databinding.ActivityLoanRecordBinding;
import com.zaldavia.shangqibao.databinding.ActivityLoginBinding;
import com.zaldavia.shangqibao.databinding.ActivityMainBinding;
import com.zaldavia.shangqibao.databinding.ActivityMessageBinding;
import com.zaldavia.shangqibao.databinding.ActivityModifyPwdBinding;
import com.zaldavia.shangqibao.databinding.ActivityNewBankCardAuthBinding;
import com.zaldavia.shangqibao.databinding.ActivityNewIdauthBinding;
import com.zaldavia.shangqibao.databinding.ActivityNewPersonBinding;
import com.zaldavia.shangqibao.databinding.ActivityNewPhoneAuthBinding;
import com.zaldavia.shangqibao.databinding.ActivityPayOkPwdBinding;
import com.zaldavia.shangqibao.databinding.ActivityPayPwdBinding;
import com.zaldavia.shangqibao.databinding.ActivityPayPwdUpdateBinding;
import com.zaldavia.shangqibao.databinding.ActivityPhoneAuthBinding;
import com.zaldavia.shangqibao.databinding.ActivityRecordDetailBinding;
import com.zaldavia.shangqibao.databinding.ActivityRegisterBinding;
import com.zaldavia.shangqibao.databinding.ActivityRenewalBinding;
import com.zaldavia.shangqibao.databinding.ActivityRenewalDebitBinding;
import com.zaldavia.shangqibao.databinding.ActivityRepayFeedbackBinding;
import com.zaldavia.shangqibao.databinding.ActivityRepaySuccessBinding;
import com.zaldavia.shangqibao.databinding.ActivitySheBaoAuthBinding;
import com.zaldavia.shangqibao.databinding.ActivityTaoBsoBinding;
import com.zaldavia.shangqibao.databinding.ActivityUpdateBankBinding;
import com.zaldavia.shangqibao.databinding.ActivityZhimaBinding;
import com.zaldavia.shangqibao.databinding.ApplyBinding;
import com.zaldavia.shangqibao.databinding.DialogConfirmBinding;
import com.zaldavia.shangqibao.databinding.DialogJiekuanBinding;
import com.zaldavia.shangqibao.databinding.DialogLayoutBinding;
import com.zaldavia.shangqibao.databinding.DialogTishiBinding;
import com.zaldavia.shangqibao.databinding.DialogWaitBinding;
import com.zaldavia.shangqibao.databinding.FragmentApplyBinding;
import com.zaldavia.shangqibao.databinding.FragmentHomeBinding;
import com.zaldavia.shangqibao.databinding.FragmentMineBinding;
import com.zaldavia.shangqibao.databinding.FragmentNewApplyBinding;
import com.zaldavia.shangqibao.databinding.GalleryItemBinding;
import com.zaldavia.shangqibao.databinding.HomeBinding;
import com.zaldavia.shangqibao.databinding.ItemBankcardBinding;
import com.zaldavia.shangqibao.databinding.ItemCouponBinding;
import com.zaldavia.shangqibao.databinding.ItemHelpCenterBinding;
import com.zaldavia.shangqibao.databinding.ItemLoanRecordBinding;
import com.zaldavia.shangqibao.databinding.ItemMessageBinding;
import com.zaldavia.shangqibao.databinding.ItemPhotoChooseBinding;
import com.zaldavia.shangqibao.databinding.LayoutHuanInfoBinding;
import com.zaldavia.shangqibao.databinding.LayoutHuanSuccessBinding;
import com.zaldavia.shangqibao.databinding.LayoutLoanBinding;
import com.zaldavia.shangqibao.databinding.LayoutLoanInfoBinding;
import com.zaldavia.shangqibao.databinding.LayoutLoanSuccessBinding;
import com.zaldavia.shangqibao.databinding.LayoutRecordStepBinding;
import com.zaldavia.shangqibao.databinding.LayoutRenewalFailBinding;
import com.zaldavia.shangqibao.databinding.LayoutRenewalSuccessBinding;
import com.zaldavia.shangqibao.databinding.LayoutXieyiBinding;
import com.zaldavia.shangqibao.databinding.LayoutXieyiLoanBinding;
import com.zaldavia.shangqibao.databinding.LayoutZonghefeiBinding;
import com.zyf.fwms.commonlibrary.databinding.ActivityBaseBinding;
import com.zyf.fwms.commonlibrary.databinding.CommonBackTitleBinding;
import com.zyf.fwms.commonlibrary.databinding.FragmentBaseBinding;

/**
 * Package-private class, so only code in android.databinding can reach it; its getLayoutId,
 * convertBrIdToString and the array overload of getDataBinder are package-private too. Its only
 * field is a static constant, so every instance gives the same answers for the same arguments and
 * lookups can be repeated freely.
 */
class DataBinderMapper
{
	final static int TARGET_MIN_SDK = 16;
	public DataBinderMapper()
	{
	}

	/**
	 * Returns the binding for an already-inflated single root view by dispatching on layoutId
	 * alone; the view is not inspected here. Each branch calls the generated class's static
	 * bind(view, bindingComponent), so any checking of the view's children happens inside those
	 * classes. A layoutId with no case gives null, not an exception, so callers must check the
	 * result before using it.
	 */
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
			View view, int layoutId) {
		// Java requires case labels to be constant expressions, so this switch compiles only while
		// the R.layout fields it names are final constants. Each label must also be distinct; two
		// layouts sharing an id would be a compile error here.
		switch(layoutId)
		{
			// Each case pairs one layout with the binding class generated for that same layout, so
			// adding a layout that uses data binding needs a case here and a matching entry in
			// getLayoutId, or it resolves to null.
			case R.layout.activity_about:
				return ActivityAboutBinding.bind(view, bindingComponent);
			case R.layout.activity_about_us:
				return ActivityAboutUsBinding.bind(view, bindingComponent);
			case R.layout.activity_agreement:
				return ActivityAgreementBinding.bind(view, bindingComponent);
			case R.layout.activity_bank_card_auth:
				return ActivityBankCardAuthBinding.bind(view, bindingComponent);
			// ActivityBaseBinding comes from the common library's databinding package, but its id
			// is read through this app's R class. That lets one switch cover layouts from both
			// modules.
			case R.layout.activity_base:
				return ActivityBaseBinding.bind(view, bindingComponent);
			case R.layout.activity_base_info:
				return ActivityBaseInfoBinding.bind(view, bindingComponent);
			case R.layout.activity_check_phone:
				return ActivityCheckPhoneBinding.bind(view, bindingComponent);
			case R.layout.activity_coupon:
				return ActivityCouponBinding.bind(view, bindingComponent);
			case R.layout.activity_feedback:
				return ActivityFeedbackBinding.bind(view, bindingComponent);
			case R.layout.activity_forget_pwd:
				return ActivityForgetPwdBinding.bind(view, bindingComponent);
			case R.layout.activity_help_center:
				return ActivityHelpCenterBinding.bind(view, bindingComponent);
			case R.layout.activity_help_detail:
				return ActivityHelpDetailBinding.bind(view, bindingComponent);
			case R.layout.activity_idauth:
				return ActivityIdauthBinding.bind(view, bindingComponent);
			case R.layout.activity_invite_friends:
				return ActivityInviteFriendsBinding.bind(view, bindingComponent);
			case R.layout.activity_loan_detail:
				return ActivityLoanDetailBinding.bind(view, bindingComponent);
			case R.layout.activity_loan_record:
				return ActivityLoanRecordBinding.bind(view, bindingComponent);
			case R.layout.activity_login:
				return ActivityLoginBinding.bind(view, bindingComponent);
			case R.layout.activity_main:
				return ActivityMainBinding.bind(view, bindingComponent);
			case R.layout.activity_message:
				return ActivityMessageBinding.bind(view, bindingComponent);
			case R.layout.activity_modify_pwd:
				return ActivityModifyPwdBinding.bind(view, bindingComponent);
			case R.layout.activity_new_bank_card_auth:
				return ActivityNewBankCardAuthBinding.bind(view, bindingComponent);
			case R.layout.activity_new_idauth:
				return ActivityNewIdauthBinding.bind(view, bindingComponent);
			case R.layout.activity_new_person:
				return ActivityNewPersonBinding.bind(view, bindingComponent);
			case R.layout.activity_new_phone_auth:
				return ActivityNewPhoneAuthBinding.bind(view, bindingComponent);
			case R.layout.activity_pay_ok_pwd:
				return ActivityPayOkPwdBinding.bind(view, bindingComponent);
			case R.layout.activity_pay_pwd:
				return ActivityPayPwdBinding.bind(view, bindingComponent);
			case R.layout.activity_pay_pwd_update:
				return ActivityPayPwdUpdateBinding.bind(view, bindingComponent);
			case R.layout.activity_phone_auth:
				return ActivityPhoneAuthBinding.bind(view, bindingComponent);
			case R.layout.activity_record_detail:
				return ActivityRecordDetailBinding.bind(view, bindingComponent);
			case R.layout.activity_register:
				return ActivityRegisterBinding.bind(view, bindingComponent);
			case R.layout.activity_renewal:
				return ActivityRenewalBinding.bind(view, bindingComponent);
			case R.layout.activity_renewal_debit:
				return ActivityRenewalDebitBinding.bind(view, bindingComponent);
			case R.layout.activity_repay_feedback:
				return ActivityRepayFeedbackBinding.bind(view, bindingComponent);
			case R.layout.activity_repay_success:
				return ActivityRepaySuccessBinding.bind(view, bindingComponent);
			case R.layout.activity_she_bao_auth:
				return ActivitySheBaoAuthBinding.bind(view, bindingComponent);
			case R.layout.activity_tao_bso:
				return ActivityTaoBsoBinding.bind(view, bindingComponent);
			case R.layout.activity_update_bank:
				return ActivityUpdateBankBinding.bind(view, bindingComponent);
			case R.layout.activity_zhima:
				return ActivityZhimaBinding.bind(view, bindingComponent);
			case R.layout.apply:
				return ApplyBinding.bind(view, bindingComponent);
			// CommonBackTitleBinding is also from the common library package, again resolved
			// through this app's R.layout id, so a shared title layout can be bound from an app
			// screen.
			case R.layout.common_back_title:
				return CommonBackTitleBinding.bind(view, bindingComponent);
			case R.layout.dialog_confirm:
				return DialogConfirmBinding.bind(view, bindingComponent);
			case R.layout.dialog_jiekuan:
				return DialogJiekuanBinding.bind(view, bindingComponent);
			case R.layout.dialog_layout:
				return DialogLayoutBinding.bind(view, bindingComponent);
			case R.layout.dialog_tishi:
				return DialogTishiBinding.bind(view, bindingComponent);
			case R.layout.dialog_wait:
				return DialogWaitBinding.bind(view, bindingComponent);
			case R.layout.fragment_apply:
				return FragmentApplyBinding.bind(view, bindingComponent);
			// FragmentBaseBinding is the third binding here that is imported from the common
			// library package rather than the app's own databinding package.
			case R.layout.fragment_base:
				return FragmentBaseBinding.bind(view, bindingComponent);
			case R.layout.fragment_home:
				return FragmentHomeBinding.bind(view, bindingComponent);
			case R.layout.fragment_mine:
				return FragmentMineBinding.bind(view, bindingComponent);
			case R.layout.fragment_new_apply:
				return FragmentNewApplyBinding.bind(view, bindingComponent);
			case R.layout.gallery_item:
				return GalleryItemBinding.bind(view, bindingComponent);
			case R.layout.home:
				return HomeBinding.bind(view, bindingComponent);
			case R.layout.item_bankcard:
				return ItemBankcardBinding.bind(view, bindingComponent);
			case R.layout.item_coupon:
				return ItemCouponBinding.bind(view, bindingComponent);
			case R.layout.item_help_center:
				return ItemHelpCenterBinding.bind(view, bindingComponent);
			case R.layout.item_loan_record:
				return ItemLoanRecordBinding.bind(view, bindingComponent);
			case R.layout.item_message:
				return ItemMessageBinding.bind(view, bindingComponent);
			case R.layout.item_photo_choose:
				return ItemPhotoChooseBinding.bind(view, bindingComponent);
			case R.layout.layout_huan_info:
				return LayoutHuanInfoBinding.bind(view, bindingComponent);
			case R.layout.layout_huan_success:
				return LayoutHuanSuccessBinding.bind(view, bindingComponent);
			case R.layout.layout_loan:
				return LayoutLoanBinding.bind(view, bindingComponent);
			case R.layout.layout_loan_info:
				return LayoutLoanInfoBinding.bind(view, bindingComponent);
			case R.layout.layout_loan_success:
				return LayoutLoanSuccessBinding.bind(view, bindingComponent);
			case R.layout.layout_record_step:
				return LayoutRecordStepBinding.bind(view, bindingComponent);
			case R.layout.layout_renewal_fail:
				return LayoutRenewalFailBinding.bind(view, bindingComponent);
			case R.layout.layout_renewal_success:
				return LayoutRenewalSuccessBinding.bind(view, bindingComponent);
			case R.layout.layout_xieyi:
				return LayoutXieyiBinding.bind(view, bindingComponent);
			case R.layout.layout_xieyi_loan:
				return LayoutXieyiLoanBinding.bind(view, bindingComponent);
			case R.layout.layout_zonghefei:
				return LayoutZonghefeiBinding.bind(view, bindingComponent);
		}
		// Reached for any id with no case. Android resource ids are never 0, so the 0 that
		// getLayoutId returns for an unmatched tag always ends here as null.
		return null;
	}

	/**
	 * Overload for a layout whose content is several root views. It returns null for every
	 * layoutId, so no layout in this table can be bound from an array of views. A caller relying
	 * on it always gets null back.
	 */
	ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
			View[] views, int layoutId) {
		return null;
	}

	/**
	 * Converts a root view's tag string into a layout resource id, or 0 when the tag is null or
	 * not recognised. Every tag this method recognises has the form "layout/" plus the layout name
	 * plus "_0". Its result is meant to be passed as the layoutId of getDataBinder.
	 */
	int getLayoutId(String tag) {
		// Guards the hashCode call below, which would throw NullPointerException on a null tag. A
		// view with no tag therefore maps to 0.
		if (tag == null) {
			return 0;
		}
		// Hashing once and switching on the int avoids comparing the tag against every known
		// string in turn. Each case value is the String.hashCode of the one tag tested inside that
		// case.
		final int code = tag.hashCode();
		switch(code) {
			// Each case confirms its match with equals, because different strings can share a hash
			// code. Without that check, an unrelated tag with a colliding hash would wrongly
			// resolve to fragment_apply.
			case -2121997067: {
				if(tag.equals("layout/fragment_apply_0")) {
					return R.layout.fragment_apply;
				}
				// On a hash match but a failed equals, break leaves the switch and falls through
				// to the final return 0 instead of trying other cases. This is correct because
				// each case has exactly one candidate string.
				break;
			}
			case -2068280089: {
				if(tag.equals("layout/activity_forget_pwd_0")) {
					return R.layout.activity_forget_pwd;
				}
				break;
			}
			case -2020613653: {
				if(tag.equals("layout/activity_renewal_debit_0")) {
					return R.layout.activity_renewal_debit;
				}
				break;
			}
			case -2017026398: {
				if(tag.equals("layout/activity_base_info_0")) {
					return R.layout.activity_base_info;
				}
				break;
			}
			case -1941646070: {
				if(tag.equals("layout/item_loan_record_0")) {
					return R.layout.item_loan_record;
				}
				break;
			}
			case -1892438394: {
				if(tag.equals("layout/layout_renewal_fail_0")) {
					return R.layout.layout_renewal_fail;
				}
				break;
			}
			case -1881166511: {
				if(tag.equals("layout/item_message_0")) {
					return R.layout.item_message;
				}
				break;
			}
			case -1838888048: {
				if(tag.equals("layout/activity_new_person_0")) {
					return R.layout.activity_new_person;
				}
				break;
			}
			case -1829119558: {
				// Worked example: the tag "layout/apply_0" hashes to this case value, equals
				// succeeds, and R.layout.apply is returned. getDataBinder with that id then calls
				// ApplyBinding.bind.
				if(tag.equals("layout/apply_0")) {
					return R.layout.apply;
				}
				break;
			}
			case -1779758759: {
				if(tag.equals("layout/activity_help_center_0")) {
					return R.layout.activity_help_center;
				}
				break;
			}
			case -1774265581: {
				if(tag.equals("layout/activity_about_0")) {
					return R.layout.activity_about;
				}
				break;
			}
			case -1756372960: {
				// The common library's common_back_title layout uses the same "_0" tag form as the
				// app's own layouts, so the tag alone does not show which module a layout comes
				// from.
				if(tag.equals("layout/common_back_title_0")) {
					return R.layout.common_back_title;
				}
				break;
			}
			case -1657351851: {
				if(tag.equals("layout/activity_phone_auth_0")) {
					return R.layout.activity_phone_auth;
				}
				break;
			}
			case -1466707916: {
				if(tag.equals("layout/layout_huan_info_0")) {
					return R.layout.layout_huan_info;
				}
				break;
			}
			case -1300519380: {
				// Tags for the library layouts (fragment_base, activity_base, common_back_title)
				// are resolved in the same switch as the app layouts, mirroring the cases in
				// getDataBinder.
				if(tag.equals("layout/fragment_base_0")) {
					return R.layout.fragment_base;
				}
				break;
			}
			case -1278769250: {
				if(tag.equals("layout/dialog_tishi_0")) {
					return R.layout.dialog_tishi;
				}
				break;
			}
			case -1237751176: {
				if(tag.equals("layout/activity_update_bank_0")) {
					return R.layout.activity_update_bank;
				}
				break;
			}
			case -1157334558: {
				if(tag.equals("layout/activity_coupon_0")) {
					return R.layout.activity_coupon;
				}
				break;
			}
			case -1124468138: {
				if(tag.equals("layout/fragment_new_apply_0")) {
					return R.layout.fragment_new_apply;
				}
				break;
			}
			case -1115993926: {
				if(tag.equals("layout/fragment_home_0")) {
					return R.layout.fragment_home;
				}
				break;
			}
			case -1113496421: {
				if(tag.equals("layout/layout_record_step_0")) {
					return R.layout.layout_record_step;
				}
				break;
			}
			case -1080736378: {
				if(tag.equals("layout/activity_loan_detail_0")) {
					return R.layout.activity_loan_detail;
				}
				break;
			}
			case -1038377218: {
				if(tag.equals("layout/activity_renewal_0")) {
					return R.layout.activity_renewal;
				}
				break;
			}
			case -1030835265: {
				if(tag.equals("layout/activity_idauth_0")) {
					return R.layout.activity_idauth;
				}
				break;
			}
			case -978359506: {
				if(tag.equals("layout/fragment_mine_0")) {
					return R.layout.fragment_mine;
				}
				break;
			}
			case -895532843: {
				if(tag.equals("layout/activity_zhima_0")) {
					return R.layout.activity_zhima;
				}
				break;
			}
			case -800187426: {
				if(tag.equals("layout/item_coupon_0")) {
					return R.layout.item_coupon;
				}
				break;
			}
			case -796703523: {
				if(tag.equals("layout/item_help_center_0")) {
					return R.layout.item_help_center;
				}
				break;
			}
			case -795658220: {
				if(tag.equals("layout/activity_new_phone_auth_0")) {
					return R.layout.activity_new_phone_auth;
				}
				break;
			}
			case -672775461: {
				if(tag.equals("layout/activity_invite_friends_0")) {
					return R.layout.activity_invite_friends;
				}
				break;
			}
			case -637476411: {
				if(tag.equals("layout/layout_xieyi_0")) {
					return R.layout.layout_xieyi;
				}
				break;
			}
			case -635797199: {
				if(tag.equals("layout/layout_loan_0")) {
					return R.layout.layout_loan;
				}
				break;
			}
			case -402170787: {
				if(tag.equals("layout/layout_renewal_success_0")) {
					return R.layout.layout_renewal_success;
				}
				break;
			}
			case -376198003: {
				if(tag.equals("layout/dialog_layout_0")) {
					return R.layout.dialog_layout;
				}
				break;
			}
			case -340162739: {
				if(tag.equals("layout/activity_pay_ok_pwd_0")) {
					return R.layout.activity_pay_ok_pwd;
				}
				break;
			}
			case -334196768: {
				if(tag.equals("layout/layout_zonghefei_0")) {
					return R.layout.layout_zonghefei;
				}
				break;
			}
			case -262156348: {
				if(tag.equals("layout/item_bankcard_0")) {
					return R.layout.item_bankcard;
				}
				break;
			}
			case -237232145: {
				if(tag.equals("layout/activity_login_0")) {
					return R.layout.activity_login;
				}
				break;
			}
			case -143059468: {
				if(tag.equals("layout/activity_modify_pwd_0")) {
					return R.layout.activity_modify_pwd;
				}
				break;
			}
			case -67825715: {
				if(tag.equals("layout/activity_message_0")) {
					return R.layout.activity_message;
				}
				break;
			}
			case 47003055: {
				if(tag.equals("layout/activity_new_bank_card_auth_0")) {
					return R.layout.activity_new_bank_card_auth;
				}
				break;
			}
			case 109121677: {
				// activity_base_0 differs from activity_base_info_0 only by the name part, and
				// they reach different cases. Each needs its own exact equals check rather than a
				// prefix match.
				if(tag.equals("layout/activity_base_0")) {
					return R.layout.activity_base;
				}
				break;
			}
			case 117392981: {
				if(tag.equals("layout/activity_help_detail_0")) {
					return R.layout.activity_help_detail;
				}
				break;
			}
			case 238844609: {
				if(tag.equals("layout/activity_feedback_0")) {
					return R.layout.activity_feedback;
				}
				break;
			}
			case 356198444: {
				if(tag.equals("layout/layout_xieyi_loan_0")) {
					return R.layout.layout_xieyi_loan;
				}
				break;
			}
			case 412331170: {
				if(tag.equals("layout/activity_she_bao_auth_0")) {
					return R.layout.activity_she_bao_auth;
				}
				break;
			}
			case 417474389: {
				// "layout/home_0" and "layout/fragment_home_0" are distinct tags with distinct
				// hashes and results: R.layout.home here and R.layout.fragment_home in its own
				// case.
				if(tag.equals("layout/home_0")) {
					return R.layout.home;
				}
				break;
			}
			case 423753077: {
				if(tag.equals("layout/activity_main_0")) {
					return R.layout.activity_main;
				}
				break;
			}
			case 428515517: {
				if(tag.equals("layout/activity_check_phone_0")) {
					return R.layout.activity_check_phone;
				}
				break;
			}
			case 591151256: {
				if(tag.equals("layout/dialog_wait_0")) {
					return R.layout.dialog_wait;
				}
				break;
			}
			case 895271724: {
				if(tag.equals("layout/activity_pay_pwd_0")) {
					return R.layout.activity_pay_pwd;
				}
				break;
			}
			case 898647664: {
				if(tag.equals("layout/activity_bank_card_auth_0")) {
					return R.layout.activity_bank_card_auth;
				}
				break;
			}
			case 915015068: {
				if(tag.equals("layout/dialog_jiekuan_0")) {
					return R.layout.dialog_jiekuan;
				}
				break;
			}
			case 1018757388: {
				if(tag.equals("layout/activity_about_us_0")) {
					return R.layout.activity_about_us;
				}
				break;
			}
			case 1114502270: {
				if(tag.equals("layout/layout_loan_info_0")) {
					return R.layout.layout_loan_info;
				}
				break;
			}
			case 1141219606: {
				if(tag.equals("layout/gallery_item_0")) {
					return R.layout.gallery_item;
				}
				break;
			}
			case 1243456223: {
				if(tag.equals("layout/activity_repay_success_0")) {
					return R.layout.activity_repay_success;
				}
				break;
			}
			case 1276795755: {
				if(tag.equals("layout/activity_repay_feedback_0")) {
					return R.layout.activity_repay_feedback;
				}
				break;
			}
			case 1370265990: {
				if(tag.equals("layout/activity_loan_record_0")) {
					return R.layout.activity_loan_record;
				}
				break;
			}
			case 1470159365: {
				if(tag.equals("layout/activity_record_detail_0")) {
					return R.layout.activity_record_detail;
				}
				break;
			}
			case 1544801232: {
				if(tag.equals("layout/activity_agreement_0")) {
					return R.layout.activity_agreement;
				}
				break;
			}
			case 1667713980: {
				if(tag.equals("layout/item_photo_choose_0")) {
					return R.layout.item_photo_choose;
				}
				break;
			}
			case 1756579573: {
				if(tag.equals("layout/layout_loan_success_0")) {
					return R.layout.layout_loan_success;
				}
				break;
			}
			case 1769099774: {
				if(tag.equals("layout/activity_new_idauth_0")) {
					return R.layout.activity_new_idauth;
				}
				break;
			}
			case 1793097855: {
				if(tag.equals("layout/dialog_confirm_0")) {
					return R.layout.dialog_confirm;
				}
				break;
			}
			case 1957248359: {
				if(tag.equals("layout/activity_tao_bso_0")) {
					return R.layout.activity_tao_bso;
				}
				break;
			}
			case 2013163103: {
				if(tag.equals("layout/activity_register_0")) {
					return R.layout.activity_register;
				}
				break;
			}
			case 2018396031: {
				if(tag.equals("layout/layout_huan_success_0")) {
					return R.layout.layout_huan_success;
				}
				break;
			}
			case 2141347774: {
				if(tag.equals("layout/activity_pay_pwd_update_0")) {
					return R.layout.activity_pay_pwd_update;
				}
				break;
			}
		}
		// Returned for any tag whose hash matches no case or whose equals check failed. A tag with
		// a different suffix, such as "layout/home_1", would reach this 0 unless its hash happened
		// to match a case whose string it also equals.
		return 0;
	}

	/**
	 * Maps a binding id to its name by using the id directly as an index into InnerBrLookup.sKeys.
	 * Worked examples: id 0 gives "_all", id 1 gives "coupon", and id 2 or -1 gives null.
	 */
	String convertBrIdToString(int id) {
		// Both bounds are checked before indexing, so out-of-range ids give null instead of an
		// ArrayIndexOutOfBoundsException. The upper bound follows the array length, so adding a
		// name to sKeys widens the accepted range automatically.
		if (id < 0 || id >= InnerBrLookup.sKeys.length) {
			return null;
		}
		return InnerBrLookup.sKeys[id];
	}

	/**
	 * A nested static holder, so the name array is created when the class is first used, for
	 * example on the first lookup in convertBrIdToString, rather than per DataBinderMapper
	 * instance.
	 */
	private static class InnerBrLookup {
		/**
		 * Position in this array is the id: index 0 holds "_all" and index 1 holds "coupon".
		 * Reordering or inserting entries changes which name every existing id maps to.
		 */
		static String[] sKeys = new String[]{
			"_all"
			,"coupon"};
	}
}
