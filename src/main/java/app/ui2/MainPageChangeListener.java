/*
 * Keeps the main activity's tab strip in step with its ViewPager2 by selecting the matching tab
 * whenever a page is selected; the scroll callbacks only pass through to the base class.
 */
package app.ui2;

import androidx.viewpager2.widget.ViewPager2;

import com.pelvonor.wastatussaver.MainActivity;

public class MainPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Pages and tabs map one to one by index, so selecting page 2 selects the third tab.
        activity.tabLayout.selectTab(activity.tabLayout.getTabAt(position));
    }
}
