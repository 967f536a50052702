/*
 * Checks that each layout the app's data-binding mapper knows inflates through DataBindingUtil
 * into a binding whose public view fields are all set. It walks the R.layout fields, keeps those
 * the mapper resolves, inflates each into a throwaway FrameLayout, and gathers every failure into
 * one list, so a single run reports all broken layouts at once.
 */
package com.draravik.syj.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every data-binding layout inflates through the app's own mapper (DataBindingUtil →
 * DataBinderMapperImpl → the layout's BindingImpl) with each of its bound views found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesWithAllItsViews() throws Exception {
        // The activity only serves as a themed Context; get() without create() runs none of its
        // lifecycle.
        Activity activity = Robolectric.buildActivity(com.draravik.syj.view.activity.ImageDetailsActivity.class).get();
        // Gives the layouts an AppCompat theme so the theme attributes they reference resolve
        // during inflation.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(activity);
        com.draravik.syj.DataBinderMapperImpl mapper = new com.draravik.syj.DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper returns 0 for a tag it does not know, so layouts without data binding are
            // skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) continue;
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
                // The inflated object is the BindingImpl; the public view fields are declared on
                // its superclass, the binding class.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    // A null public field means the binding did not find that view in the inflated
                    // tree.
                    if (Modifier.isPublic(field.getModifiers()) && field.get(binding) == null) {
                        faults.add(layout.getName() + "." + field.getName() + " is null");
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable records errors as well as exceptions and moves on to the next
                // layout.
                faults.add(layout.getName() + ": " + e);
            }
        }
        // Pins how many layouts were checked, so a layout dropping out of the mapper fails here
        // even if the rest pass.
        assertEquals(303, checked);
        assertEquals("", String.join("\n", faults));
    }
}
