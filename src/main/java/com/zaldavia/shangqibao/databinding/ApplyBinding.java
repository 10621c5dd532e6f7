/*
 * Wraps the apply layout: a root PullToRefreshScrollView plus thirty-nine views located by id.
 * Among those views are seven RelativeLayouts, six LabelViews, twelve ImageViews and fourteen
 * TextViews. The constructor resolves them all in one mapBindings pass into a forty-slot array and
 * casts each slot into a public final field. The layout has no variables, includes or observed
 * fields, so rebinding comes down to clearing a single dirty bit. The static inflate and bind
 * methods are the entry points, and bind requires the layout's root tag.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.view.LabelView;

public class ApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgBankAuthen;
    @NonNull
    public final ImageView imgGeren;
    @NonNull
    public final ImageView imgIDAnthen;
    @NonNull
    public final ImageView imgPhoneAuthen;
    @NonNull
    public final ImageView imgZAuthen;
    @NonNull
    public final TextView imgZfbAuthen;
    @NonNull
    public final ImageView imgZhimaAnthen;
    @NonNull
    public final ImageView ivFive;
    @NonNull
    public final ImageView ivFour;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final ImageView ivZ;
    @NonNull
    public final LabelView lvBankauth;
    @NonNull
    public final LabelView lvBaseinfo;
    @NonNull
    public final LabelView lvPhoneauth;
    @NonNull
    public final LabelView lvShenfenauth;
    @NonNull
    public final LabelView lvZfbauth;
    @NonNull
    public final LabelView lvZhimaauth;
    private long mDirtyFlags;
    @NonNull
    public final PullToRefreshScrollView ptrsv;
    @NonNull
    public final RelativeLayout rlBankcardAuthen;
    @NonNull
    public final RelativeLayout rlBaseInfo;
    @NonNull
    public final RelativeLayout rlIDAuthen;
    @NonNull
    public final RelativeLayout rlPhoneAuthen;
    @NonNull
    public final RelativeLayout rlZfbAuthen;
    @NonNull
    public final RelativeLayout rlZhb;
    @NonNull
    public final RelativeLayout rlZhimaAuth;
    @NonNull
    public final TextView tvAppZhifubao;
    @NonNull
    public final TextView tvApplyBank;
    @NonNull
    public final TextView tvApplyGeren;
    @NonNull
    public final TextView tvApplyShenfen;
    @NonNull
    public final TextView tvApplyShouji;
    @NonNull
    public final TextView tvApplyZhima;
    @NonNull
    public final TextView tvZfb;
    @NonNull
    public final TextView txtBankAuthen;
    @NonNull
    public final TextView txtGeren;
    @NonNull
    public final TextView txtIDAnthen;
    @NonNull
    public final TextView txtPhoneAuthen;
    @NonNull
    public final TextView txtZfbAuthen;
    @NonNull
    public final TextView txtZhimaAnthen;

    static {
        // No included layouts; every view other than the root is reached through the id table
        // below.
        sIncludes = null;
        // The id table assigns slots 1 to 39, and each slot number is the index the constructor
        // reads; for example R.id.rl_base_info is slot 1 and ends up in rlBaseInfo. A new entry
        // needs the next free slot and a larger array size in mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_base_info, 1);
        sViewsWithIds.put(R.id.img_geren, 2);
        sViewsWithIds.put(R.id.txt_geren, 3);
        sViewsWithIds.put(R.id.iv_one, 4);
        sViewsWithIds.put(R.id.tv_apply_geren, 5);
        sViewsWithIds.put(R.id.lv_baseinfo, 6);
        sViewsWithIds.put(R.id.rl_ID_authen, 7);
        sViewsWithIds.put(R.id.img_ID_anthen, 8);
        sViewsWithIds.put(R.id.txt_ID_anthen, 9);
        sViewsWithIds.put(R.id.iv_two, 10);
        sViewsWithIds.put(R.id.tv_apply_shenfen, 11);
        sViewsWithIds.put(R.id.lv_shenfenauth, 12);
        sViewsWithIds.put(R.id.rl_phone_authen, 13);
        sViewsWithIds.put(R.id.img_phone_authen, 14);
        sViewsWithIds.put(R.id.txt_phone_authen, 15);
        sViewsWithIds.put(R.id.iv_three, 16);
        sViewsWithIds.put(R.id.tv_apply_shouji, 17);
        sViewsWithIds.put(R.id.lv_phoneauth, 18);
        sViewsWithIds.put(R.id.rl_bankcard_authen, 19);
        sViewsWithIds.put(R.id.img_zhima_anthen, 20);
        sViewsWithIds.put(R.id.txt_zhima_anthen, 21);
        sViewsWithIds.put(R.id.iv_four, 22);
        sViewsWithIds.put(R.id.tv_apply_bank, 23);
        sViewsWithIds.put(R.id.lv_zhimaauth, 24);
        sViewsWithIds.put(R.id.rl_zhb, 25);
        sViewsWithIds.put(R.id.img_z_authen, 26);
        sViewsWithIds.put(R.id.tv_zfb, 27);
        sViewsWithIds.put(R.id.iv_z, 28);
        sViewsWithIds.put(R.id.tv_app_zhifubao, 29);
        sViewsWithIds.put(R.id.rl_zhima_auth, 30);
        sViewsWithIds.put(R.id.img_bank_authen, 31);
        sViewsWithIds.put(R.id.txt_bank_authen, 32);
        sViewsWithIds.put(R.id.iv_five, 33);
        sViewsWithIds.put(R.id.tv_apply_zhima, 34);
        sViewsWithIds.put(R.id.lv_bankauth, 35);
        sViewsWithIds.put(R.id.rl_zfb_authen, 36);
        sViewsWithIds.put(R.id.img_zfb_authen, 37);
        sViewsWithIds.put(R.id.txt_zfb_authen, 38);
        sViewsWithIds.put(R.id.lv_zfbauth, 39);
    }

    public ApplyBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed-field slots means nothing is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 40 slots: index 0 is the root and indexes 1 to 39 come from the id table. A slot whose
        // view type differs from its cast throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.imgBankAuthen = (ImageView) bindings[31];
        this.imgGeren = (ImageView) bindings[2];
        this.imgIDAnthen = (ImageView) bindings[8];
        this.imgPhoneAuthen = (ImageView) bindings[14];
        this.imgZAuthen = (ImageView) bindings[26];
        // Slot 37, the view with id img_zfb_authen, is cast to TextView, so that view must be a
        // TextView.
        this.imgZfbAuthen = (TextView) bindings[37];
        this.imgZhimaAnthen = (ImageView) bindings[20];
        this.ivFive = (ImageView) bindings[33];
        this.ivFour = (ImageView) bindings[22];
        this.ivOne = (ImageView) bindings[4];
        this.ivThree = (ImageView) bindings[16];
        this.ivTwo = (ImageView) bindings[10];
        this.ivZ = (ImageView) bindings[28];
        // Each lv_ slot must hold a LabelView from com.zaldavia.shangqibao.view; slot 35, id
        // lv_bankauth, feeds lvBankauth.
        this.lvBankauth = (LabelView) bindings[35];
        this.lvBaseinfo = (LabelView) bindings[6];
        this.lvPhoneauth = (LabelView) bindings[18];
        this.lvShenfenauth = (LabelView) bindings[12];
        this.lvZfbauth = (LabelView) bindings[39];
        this.lvZhimaauth = (LabelView) bindings[24];
        // The root is the only view whose marker tag is cleared; the other thirty-nine were found
        // by id.
        this.ptrsv = (PullToRefreshScrollView) bindings[0];
        this.ptrsv.setTag(null);
        this.rlBankcardAuthen = (RelativeLayout) bindings[19];
        this.rlBaseInfo = (RelativeLayout) bindings[1];
        this.rlIDAuthen = (RelativeLayout) bindings[7];
        this.rlPhoneAuthen = (RelativeLayout) bindings[13];
        this.rlZfbAuthen = (RelativeLayout) bindings[36];
        this.rlZhb = (RelativeLayout) bindings[25];
        this.rlZhimaAuth = (RelativeLayout) bindings[30];
        this.tvAppZhifubao = (TextView) bindings[29];
        this.tvApplyBank = (TextView) bindings[23];
        this.tvApplyGeren = (TextView) bindings[5];
        this.tvApplyShenfen = (TextView) bindings[11];
        this.tvApplyShouji = (TextView) bindings[17];
        this.tvApplyZhima = (TextView) bindings[34];
        this.tvZfb = (TextView) bindings[27];
        this.txtBankAuthen = (TextView) bindings[32];
        this.txtGeren = (TextView) bindings[3];
        this.txtIDAnthen = (TextView) bindings[9];
        this.txtPhoneAuthen = (TextView) bindings[15];
        this.txtZfbAuthen = (TextView) bindings[38];
        this.txtZhimaAnthen = (TextView) bindings[21];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only dirty flag; no field or variable sets another.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * With no layout variables, every variableId is refused with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does, since no expressions are bound;
            // hasPendingBindings then stays false until invalidateAll runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the view takes that parent's layout params, and attachToRoot decides
        // whether it is also added to the parent.
        return (ApplyBinding) DataBindingUtil.inflate(inflater, R.layout.apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.apply, null, false), bindingComponent);
    }

    @NonNull
    public static ApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the exact tag layout/apply_0; otherwise a RuntimeException names the
        // tag that was found.
        if ("layout/apply_0".equals(view.getTag())) {
            return new ApplyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
