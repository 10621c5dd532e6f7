/*
 * Shows merchant agreements as a picker dialog titled with the trader name, then opens a second
 * dialog with the chosen agreement's content.
 */
package com.zenbevio.secure.util;

import android.app.AlertDialog;
import android.content.Context;

import com.zenbevio.secure.model.AgreementInfo;
import com.zenbevio.secure.model.PayInfo;

import java.util.List;

public class AgreementHelper {

    /** 列出协议, 点击显示协议内容 */
    public static void showAgreements(final Context context, PayInfo payInfo, final List<AgreementInfo> list) {
        if (list == null) {
            return;
        }
        // names keeps the list order, so the clicked index picks both the title and the matching
        // content.
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).name;
        }
        new AlertDialog.Builder(context).setTitle(payInfo.getBasicInfo().name_trader)
                .setItems(names, (dialog, which) -> new AlertDialog.Builder(context).setTitle(names[which])
                        .setMessage(list.get(which).content).show())
                .show();
    }
}
