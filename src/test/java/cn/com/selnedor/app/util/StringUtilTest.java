/*
 * Checks StringUtil's phone-number and ID-card validators against accepted and rejected samples.
 * It also checks the chat time text for messages two to six days old: a weekday inside the current
 * Monday-to-Sunday week and a month-day date before it, matching the tuicore StringUtil for the
 * same time.
 */
package cn.com.selnedor.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone-number and ID-card rules that login, register and certification rest on, and chat times. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilTest {

    @Test
    public void mobileNumberRule() {
        assertTrue(StringUtil.isMobileNum("13812345678"));
        assertTrue(StringUtil.isMobileNum("17612345678"));
        assertFalse(StringUtil.isMobileNum(null));
        assertFalse(StringUtil.isMobileNum(""));
        // Ten digits are refused even with an accepted 138 prefix.
        assertFalse(StringUtil.isMobileNum("1381234567"));
        // The 154 and 128 prefixes are refused although they start with 1 and have eleven digits.
        assertFalse(StringUtil.isMobileNum("15412345678"));
        assertFalse(StringUtil.isMobileNum("12812345678"));
        assertFalse(StringUtil.isMobileNum("15a12345678"));
    }

    @Test
    public void chatTimeNamesTheWeekdayOnlyWithinThisWeek() {
        // Two to six days back in this month: the weekday within this Monday-to-Sunday week, the
        // date before it.
        Calendar now = Calendar.getInstance();
        // WEEK_OF_YEAR below must count weeks from Monday; the default first day comes from the
        // locale.
        now.setFirstDayOfWeek(Calendar.MONDAY);
        for (int days = 2; days <= 6; days++) {
            Calendar then = (Calendar) now.clone();
            then.add(Calendar.DATE, -days);
            // Days that fall in the previous month are skipped, so near a month's start the loop
            // checks fewer than five cases, or none.
            if (then.get(Calendar.MONTH) != now.get(Calendar.MONTH)) continue;
            boolean thisWeek = then.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR);
            // The formatter takes the epoch milliseconds as a string.
            String time = String.valueOf(then.getTimeInMillis());
            String shown = StringUtil.chattingFormatTime(time);
            assertTrue(shown, thisWeek ? shown.startsWith("周")
                    : shown.equals(new SimpleDateFormat("MM-dd HH:mm").format(then.getTime())));
            // Both implementations must give the same text, so a change to one needs the same
            // change in the other.
            assertEquals(shown, com.tencent.qcloud.tuicore.StringUtil.chattingFormatTime(time));
        }
    }

    @Test
    public void idCardRule() {
        assertTrue(StringUtil.checkIdCard("11010519491231002X"));
        assertTrue(StringUtil.checkIdCard("110105194912310021"));
        // A leading 0 is refused; the next case has only 17 characters, and the last has a hyphen
        // among the digits.
        assertFalse(StringUtil.checkIdCard("01010519491231002X"));
        assertFalse(StringUtil.checkIdCard("11010519491231002"));
        assertFalse(StringUtil.checkIdCard("1101051949123100-X"));
    }
}
