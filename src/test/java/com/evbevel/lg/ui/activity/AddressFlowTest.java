package com.evbevel.lg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evbevel.lg.R;
import com.evbevel.lg.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.launch.ResourceUtils;

/** Shipping addresses, from the list page to the editor and back. */
@RunWith(RobolectricTestRunner.class)
public class AddressFlowTest {

    @Test
    public void anAddedAddressShowsInTheList() throws Exception {
        StubSession.signInNewUser();
        ActivityController<AddressListActivity> list = Robolectric.buildActivity(AddressListActivity.class).setup();
        StubSession.await(() -> list.get().viewModel.addressList.getValue() != null);
        assertEquals(View.VISIBLE, list.get().binding.secondText.getVisibility());

        StubSession.tap(list.get().getRightButton());
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class, next).setup().get();
        edit.binding.remarkEdit.setText("Ann Lee");
        edit.binding.inputEdit.setText("5550100");
        edit.binding.tagButton.setText("Testland");
        edit.binding.detailEdit.setText("1 Main Street");
        StubSession.tap(edit.binding.submitButton);
        StubSession.await(edit::isFinishing);
        assertEquals(ResourceUtils.getString(R.string.a000500), ShadowToast.getTextOfLatestToast());

        list.pause().resume();
        StubSession.await(() -> list.get().adapter.getItemCount() == 1);
        assertEquals(View.GONE, list.get().binding.secondText.getVisibility());
        assertEquals("Ann Lee", list.get().adapter.getItems().get(0).getName());
    }

    @Test
    public void anEmptyNameIsRefusedWithItsMessage() throws Exception {
        StubSession.signInNewUser();
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class).setup().get();
        edit.binding.inputEdit.setText("5550100");
        edit.binding.tagButton.setText("Testland");
        edit.binding.detailEdit.setText("1 Main Street");

        StubSession.tap(edit.binding.submitButton);

        assertEquals(ResourceUtils.getString(R.string.a000541), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.binding.submitButton.isEnabled());
    }
}
