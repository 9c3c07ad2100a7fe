/*
 * Pairs a plain detail layout with an auto-wrapping service layout so both can be passed around as
 * one value; either layout can be given through the two-argument constructor or through the
 * setters, and stays null until one of them sets it.
 */
package com.jallevio.client.product.entities;

import android.widget.LinearLayout;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;

public class ServiceLayoutEntity {

    private LinearLayout detailLayout;
    private AutoWrapLinearLayout autoServiceLayout;

    public ServiceLayoutEntity() {

    }

    public AutoWrapLinearLayout getAutoServiceLayout() {
        return autoServiceLayout;
    }

    public LinearLayout getDetailLayout() {
        return detailLayout;
    }

    public void setAutoServiceLayout(AutoWrapLinearLayout autoServiceLayout) {
        this.autoServiceLayout = autoServiceLayout;
    }

    public void setDetailLayout(LinearLayout detailLayout) {
        this.detailLayout = detailLayout;
    }

    public ServiceLayoutEntity(LinearLayout detailLayout, AutoWrapLinearLayout autoServiceLayout) {
        this.detailLayout = detailLayout;
        this.autoServiceLayout = autoServiceLayout;
    }
}
