/*
 * Holds typed references to the views of the activity_loan_detail layout. A root ScrollView
 * contains many TextViews, a CheckBox, two ImageViews, a RelativeLayout and a Button. A static
 * table numbers each view id, and mapBindings uses it to fill a 35-slot array from the inflated
 * tree. The constructor then casts every slot into its public field. The inflate overloads either
 * let DataBindingUtil build the binding or inflate the view detached and pass it to bind, which
 * rejects a root with the wrong tag. Because the layout has no variables, invalidation and
 * executeBindings only set and clear a dirty flag.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityLoanDetailBinding extends ViewDataBinding {
    /**
     * Slot 34, the last id-mapped view in the table.
     */
    public final Button btnApplyLoan;
    /**
     * Slot 29 in the bindings array.
     */
    public final CheckBox chLoandetail;
    public final ImageView imgCouponRight;
    public final ImageView imgLoanDetailTishi;
    /**
     * Null because the layout includes no other layouts, so mapBindings has none to expand.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 through 34; slot 0 is left for the root ScrollView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; it is read and written only under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * The root view, which comes from slot 0 rather than from the id table.
     */
    private final ScrollView mboundView0;
    public final RelativeLayout rlSelectCoupon;
    public final TextView txtCouponKou;
    public final TextView txtDaozhangCard;
    public final TextView txtDaozhangMoney;
    public final TextView txtHuanBenjing;
    public final TextView txtHuanLixi;
    public final TextView txtHuanxinxi;
    public final TextView txtHuanxinxi1;
    public final TextView txtHuanxinxi2;
    public final TextView txtHuanxinxi3;
    public final TextView txtJie1;
    public final TextView txtJie2;
    public final TextView txtJie3;
    public final TextView txtJie4;
    public final TextView txtJie5;
    public final TextView txtJie6;
    public final TextView txtLimitPayTime;
    public final TextView txtLoanMoney;
    public final TextView txtLoanTime;
    public final TextView txtLoanagreement1;
    public final TextView txtLoanagreement2;
    public final TextView txtLv;
    public final TextView txtRealPayMoney;
    public final TextView txtRealhuan;
    public final TextView txtXian;
    public final TextView txtXian1;
    public final TextView txtYouhui;
    public final TextView txtYouhuiquan;
    public final TextView txtZong;
    public final TextView txtZongfeitong;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers must stay unique and must match the constructor's indices. For example,
        // txt_lv maps to 12, so bindings[12] becomes txtLv. Giving two ids the same slot would
        // leave one of the two fields pointing at the wrong view.
        sViewsWithIds.put(R.id.txt_jie1, 1);
        sViewsWithIds.put(R.id.txt_xian, 2);
        sViewsWithIds.put(R.id.txt_jie2, 3);
        sViewsWithIds.put(R.id.txt_loan_money, 4);
        sViewsWithIds.put(R.id.txt_jie3, 5);
        sViewsWithIds.put(R.id.txt_loan_time, 6);
        sViewsWithIds.put(R.id.txt_daozhang_money, 7);
        sViewsWithIds.put(R.id.txt_jie4, 8);
        sViewsWithIds.put(R.id.txt_jie5, 9);
        sViewsWithIds.put(R.id.txt_daozhang_card, 10);
        sViewsWithIds.put(R.id.txt_jie6, 11);
        sViewsWithIds.put(R.id.txt_lv, 12);
        sViewsWithIds.put(R.id.txt_zong, 13);
        sViewsWithIds.put(R.id.img_loan_detail_tishi, 14);
        sViewsWithIds.put(R.id.txt_zongfeitong, 15);
        sViewsWithIds.put(R.id.rl_select_coupon, 16);
        sViewsWithIds.put(R.id.txt_youhui, 17);
        sViewsWithIds.put(R.id.txt_youhuiquan, 18);
        sViewsWithIds.put(R.id.img_coupon_right, 19);
        sViewsWithIds.put(R.id.txt_huanxinxi, 20);
        sViewsWithIds.put(R.id.txt_xian1, 21);
        sViewsWithIds.put(R.id.txt_huanxinxi1, 22);
        sViewsWithIds.put(R.id.txt_huan_benjing, 23);
        sViewsWithIds.put(R.id.txt_huanxinxi2, 24);
        sViewsWithIds.put(R.id.txt_huan_lixi, 25);
        sViewsWithIds.put(R.id.txt_huanxinxi3, 26);
        sViewsWithIds.put(R.id.txt_coupon_kou, 27);
        sViewsWithIds.put(R.id.txt_realhuan, 28);
        sViewsWithIds.put(R.id.ch_loandetail, 29);
        sViewsWithIds.put(R.id.txt_loanagreement1, 30);
        sViewsWithIds.put(R.id.txt_loanagreement2, 31);
        sViewsWithIds.put(R.id.txt_limitPayTime, 32);
        sViewsWithIds.put(R.id.txt_realPayMoney, 33);
        // btn_apply_loan takes 34, the highest index, which sets the array size passed to
        // mapBindings as 35.
        sViewsWithIds.put(R.id.btn_apply_loan, 34);
    }

    public ActivityLoanDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set, so the binding counts as pending until invalidateAll sets the
        // flag to 1.
        this.mDirtyFlags = -1;
        // 35 slots: thirty-four id-mapped views plus the root at index 0.
        Object[] bindings = ActivityLoanDetailBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        // Each cast must match the view type declared in the layout. A Button stored in slot 34
        // reads fine, but any other type there would throw ClassCastException.
        this.btnApplyLoan = (Button) bindings[34];
        this.chLoandetail = (CheckBox) bindings[29];
        this.imgCouponRight = (ImageView) bindings[19];
        this.imgLoanDetailTishi = (ImageView) bindings[14];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag on the root after mapping no longer needs it.
        this.mboundView0.setTag(null);
        // The RelativeLayout in slot 16; txtYouhui, txtYouhuiquan and imgCouponRight follow in
        // slots 17 to 19.
        this.rlSelectCoupon = (RelativeLayout) bindings[16];
        this.txtCouponKou = (TextView) bindings[27];
        this.txtDaozhangCard = (TextView) bindings[10];
        this.txtDaozhangMoney = (TextView) bindings[7];
        this.txtHuanBenjing = (TextView) bindings[23];
        this.txtHuanLixi = (TextView) bindings[25];
        this.txtHuanxinxi = (TextView) bindings[20];
        this.txtHuanxinxi1 = (TextView) bindings[22];
        this.txtHuanxinxi2 = (TextView) bindings[24];
        this.txtHuanxinxi3 = (TextView) bindings[26];
        this.txtJie1 = (TextView) bindings[1];
        this.txtJie2 = (TextView) bindings[3];
        this.txtJie3 = (TextView) bindings[5];
        this.txtJie4 = (TextView) bindings[8];
        this.txtJie5 = (TextView) bindings[9];
        this.txtJie6 = (TextView) bindings[11];
        this.txtLimitPayTime = (TextView) bindings[32];
        this.txtLoanMoney = (TextView) bindings[4];
        this.txtLoanTime = (TextView) bindings[6];
        this.txtLoanagreement1 = (TextView) bindings[30];
        this.txtLoanagreement2 = (TextView) bindings[31];
        this.txtLv = (TextView) bindings[12];
        this.txtRealPayMoney = (TextView) bindings[33];
        this.txtRealhuan = (TextView) bindings[28];
        this.txtXian = (TextView) bindings[2];
        this.txtXian1 = (TextView) bindings[21];
        this.txtYouhui = (TextView) bindings[17];
        this.txtYouhuiquan = (TextView) bindings[18];
        this.txtZong = (TextView) bindings[13];
        this.txtZongfeitong = (TextView) bindings[15];
        // Attaches this binding to the root view so it can be found from that view later.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Queues executeBindings instead of running it immediately.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // Reads the flag inside the lock and returns it outside; the result is true until
            // executeBindings zeroes the flag.
            z = this.mDirtyFlags != 0 ? true : false;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to zero ends the pending state; no view changes because the layout binds
            // no expressions.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityLoanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityLoanDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the layout id and returns it typed by the
        // declared return type, so no explicit cast is written.
        return DataBindingUtil.inflate(inflater, R.layout.activity_loan_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoanDetailBinding inflate(LayoutInflater inflater) {
        return ActivityLoanDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then passes the view to bind() for
        // the tag check.
        return ActivityLoanDetailBinding.bind(inflater.inflate(R.layout.activity_loan_detail, null, false), bindingComponent);
    }

    public static ActivityLoanDetailBinding bind(View view) {
        // Uses the default component, which the other overloads also fall back to.
        return ActivityLoanDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's name with index 0, including a null tag;
        // only a matching root reaches the constructor.
        if(!"layout/activity_loan_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityLoanDetailBinding(bindingComponent, view);
    }
}
