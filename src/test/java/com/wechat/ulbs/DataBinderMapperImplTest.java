/*
 * Exercises the data-binding mapper directly and through DataBindingUtil: inflating app layouts
 * must yield their generated binding classes, views with no tag or a tag for another layout must
 * be refused with the exact messages asserted, and BR ids and layout tags must map back to names
 * and layout ids.
 */
package com.wechat.ulbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import databinding.FragmentMeBinding;
import databinding.KitMomentInfoImage0Binding;
import io.client.app.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * The inflater is wrapped in the app theme so theme attributes used by the layouts resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatesTheMappersBindingForAnAppLayout() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, null, false);
        assertTrue(binding instanceof FragmentMeBinding);
        // The binding is registered on its root view, so looking it up from the root returns the
        // same instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.kit_moment_info_image_0, null, false)
                instanceof KitMomentInfoImage0Binding);
    }

    @Test
    public void refusesAViewWithoutOrWithTheWrongTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        try {
            DataBindingUtil.bind(view);
            fail();
        } catch (IllegalArgumentException expected) {
            // no tag: DataBindingUtil refuses before the mapper
        }
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        try {
            // Called straight on the mapper, an untagged view fails with a plain RuntimeException
            // carrying the message below.
            mapper.getDataBinder(null, view, R.layout.fragment_me);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag for a different layout than the one requested must be refused.
        view.setTag("layout/fragment_discover_0");
        try {
            mapper.getDataBinder(null, view, R.layout.fragment_me);
            fail();
        } catch (IllegalArgumentException expected) {
            // The message names the requested layout and the tag actually found.
            assertEquals("The tag for fragment_me is invalid. Received: layout/fragment_discover_0",
                    expected.getMessage());
        }
    }

    @Test
    public void convertsBrIdsToNames() {
        assertEquals("ChatRoom", DataBindingUtil.convertBrIdToString(6));
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(128));
        // The layout tag "layout/activity_home_0" maps back to its layout id.
        assertEquals(R.layout.activity_home, new DataBinderMapperImpl().getLayoutId("layout/activity_home_0"));
    }
}
