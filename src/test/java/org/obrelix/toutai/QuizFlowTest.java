/*
 * Runs each of the six quizzes through its screens the way a user does, opening every next screen
 * from the Intent that the previous one started. begin goes from the menu button to the intro
 * screen to its begin button and returns the question screen. answer clicks one option and then
 * next for each id, until that screen finishes and opens the result. repeat and join build the
 * option sequences. The tests then check the scores and result texts, the warning for an empty
 * answer, and that Stop, Back and the result's back button all return to the menu.
 */
package org.obrelix.toutai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obrelix.toutai.util.ExtUtil;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The six tests, run as a user runs them: menu, intro, every question, result. */
@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {

	/**
	 * Parallel arrays: index i opens quiz i+1, whose intro shows TITLES[i] and MSGS[i].
	 */
	private static final int[] MENUS = { R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4,
			R.id.menu5, R.id.menu6 };
	private static final String[] TITLES = { ExtUtil.q1_title, ExtUtil.q2_title, ExtUtil.q3_title,
			ExtUtil.q4_title, ExtUtil.q5_title, ExtUtil.q6_title };
	private static final String[] MSGS = { ExtUtil.q1_msg, ExtUtil.q2_msg, ExtUtil.q3_msg,
			ExtUtil.q4_msg, ExtUtil.q5_msg, ExtUtil.q6_msg };

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** From the launched menu: the test's button, its intro, then "begin". */
	private static Activity begin(int menuButton, String title, String msg) {
		Activity menu = LaunchTest.launch();
		menu.findViewById(menuButton).performClick();
		// Picking a quiz closes the menu; the intro is the activity that the menu started.
		assertTrue(menu.isFinishing());
		Activity show = LaunchTest.open(shadowOf(menu).getNextStartedActivity());
		assertEquals(title, text(show, R.id.question_title));
		assertEquals(msg, text(show, R.id.question_msg));
		show.findViewById(R.id.question_begin).performClick();
		return LaunchTest.open(shadowOf(show).getNextStartedActivity());
	}

	/** Picks each given option in turn and presses "next"; the last answer opens the result. */
	private static Activity answer(Activity mode, int... radios) {
		for (int radio : radios) {
			// Checked before each answer, so a sequence longer than the quiz fails here with a
			// message instead of clicking on a finished screen.
			assertFalse("the test ended early", mode.isFinishing());
			View option = mode.findViewById(radio);
			// A question shows only as many options as it has, so an option past its last one
			// fails here.
			assertEquals(View.VISIBLE, option.getVisibility());
			option.performClick();
			mode.findViewById(R.id.next).performClick();
		}
		// After the last next, the question screen must close and start ResultActivity.
		assertTrue(mode.isFinishing());
		Intent result = shadowOf(mode).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
		return LaunchTest.open(result);
	}

	private static int[] repeat(int radio, int times) {
		// For example, repeat(radion2, 3) gives three radion2 ids; join concatenates its arrays in
		// order.
		int[] radios = new int[times];
		Arrays.fill(radios, radio);
		return radios;
	}

	private static int[] join(int[]... parts) {
		return Arrays.stream(parts).flatMapToInt(Arrays::stream).toArray();
	}

	private static void assertResult(Activity result, String title, String msg) {
		assertEquals(title, text(result, R.id.result_title));
		assertEquals(msg, text(result, R.id.result_msg));
	}

	@Test
	public void test1ScoresTheLastOptionOfEveryQuestion() {
		Activity mode = begin(R.id.menu1, ExtUtil.q1_title, ExtUtil.q1_msg);
		// options per question: 5 6 5 6 3 4 5 5 5 6 6 5 5 5 6, the last always worth the most
		int[] last = { R.id.radion5, R.id.radion6, R.id.radion5, R.id.radion6, R.id.radion3,
				R.id.radion4, R.id.radion5, R.id.radion5, R.id.radion5, R.id.radion6, R.id.radion6,
				R.id.radion5, R.id.radion5, R.id.radion5, R.id.radion6 };
		assertResult(answer(mode, last), "230分/总230分", ExtUtil.q1a);
	}

	@Test
	public void test2ScoresTwoPointsAQuestion() {
		Activity mode = begin(R.id.menu2, ExtUtil.q2_title, ExtUtil.q2_msg);
		// 25 questions at 2 points each make 50; the maximum of 75 means 3 points a question.
		assertResult(answer(mode, repeat(R.id.radion2, 25)), "50分/总75分", ExtUtil.q2b);
	}

	@Test
	public void test3ScoresTheHighestOptions() {
		Activity mode = begin(R.id.menu3, ExtUtil.q3_title, ExtUtil.q3_msg);
		// 25 + 4 + 4 = 33 answers, each the highest option of its question, giving the full 174.
		int[] best = join(repeat(R.id.radion1, 25), repeat(R.id.radion2, 4),
				repeat(R.id.radion5, 4));
		assertResult(answer(mode, best), "174分/总174分", ExtUtil.q3d);
	}

	@Test
	public void test3AsksThirtyThreeOwnQuestionsAndScoresTheLastFourFromOne() {
		Activity mode = begin(R.id.menu3, ExtUtil.q3_title, ExtUtil.q3_msg);
		Set<String> asked = new HashSet<>();
		// Reads each question before answering it, 32 in all, then reads the 33rd after the loop;
		// 33 distinct texts mean no question repeats. radion3 is the zero answer for questions
		// 1-25 and radion1 for 26-29, so only 30-33 add 1 each, for a total of 4.
		for (int radio : join(repeat(R.id.radion3, 25), repeat(R.id.radion1, 7))) {
			asked.add(text(mode, R.id.question));
			mode.findViewById(radio).performClick();
			mode.findViewById(R.id.next).performClick();
		}
		asked.add(text(mode, R.id.question));
		assertEquals(33, asked.size());
		// the lowest answer of each question: 0 for 1-29, 从不 (1) for 30-33
		assertResult(answer(mode, R.id.radion1), "4分/总174分", ExtUtil.q3a);
	}

	@Test
	public void test4ReportsTheChosenStall() {
		Activity mode = begin(R.id.menu4, ExtUtil.q4_title, ExtUtil.q4_msg);
		// Quizzes 4 and 6 end after a single answer, and the result names the chosen option:
		// radion3 reports C.
		assertResult(answer(mode, R.id.radion3), "亲选择的是：C", ExtUtil.q4c);
	}

	@Test
	public void test5AsksAndScoresAllTwentyQuestions() {
		Activity mode = begin(R.id.menu5, ExtUtil.q5_title, ExtUtil.q5_msg);
		// the answer worth 1: 不是 for 1-7, 9-13 and 20, 是 for 8 and 14-19
		int[] onePoint = join(repeat(R.id.radion2, 7), new int[] { R.id.radion1 },
				repeat(R.id.radion2, 5), repeat(R.id.radion1, 6), new int[] { R.id.radion2 });
		assertResult(answer(mode, onePoint), "20分/总20分", ExtUtil.q5a);
	}

	@Test
	public void test6ReportsTheChosenIsland() {
		Activity mode = begin(R.id.menu6, ExtUtil.q6_title, ExtUtil.q6_msg);
		assertResult(answer(mode, R.id.radion1), "亲选择的是：1号岛屿", ExtUtil.q6e);
	}

	@Test
	public void nextWithNothingChosenWarnsAndStays() {
		// Every quiz warns on next with nothing picked; quiz 2 (index 1) words the warning without
		// 中. The screen stays open and starts nothing.
		for (int i = 0; i < MENUS.length; i++) {
			Activity mode = begin(MENUS[i], TITLES[i], MSGS[i]);
			mode.findViewById(R.id.next).performClick();
			assertEquals(i == 1 ? "亲，你还没有选任何一项哟~" : "亲，你还没有选中任何一项哟~",
					ShadowToast.getTextOfLatestToast());
			assertFalse(mode.isFinishing());
			assertNull(shadowOf(mode).getNextStartedActivity());
		}

		// an answered question does not let the next one pass unanswered
		Activity mode = begin(R.id.menu5, ExtUtil.q5_title, ExtUtil.q5_msg);
		// Answering the first question and moving on must not carry the choice over to the second.
		mode.findViewById(R.id.radion1).performClick();
		mode.findViewById(R.id.next).performClick();
		// Cleared because the loop above left the same warning as the latest toast, which would
		// let the check pass without a new one.
		ShadowToast.reset();
		mode.findViewById(R.id.next).performClick();
		assertEquals("亲，你还没有选中任何一项哟~", ShadowToast.getTextOfLatestToast());
		assertEquals(ExtUtil.q52, text(mode, R.id.question));
	}

	private static void assertGoesToMenu(Activity screen) {
		assertTrue(screen.isFinishing());
		// Leaving goes through an explicit start of MenuActivity, not only a finish.
		assertEquals(MenuActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	private static void pressBack(Activity screen) {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void stopBackAndResultBackLeaveForTheMenu() {
		Activity menu = LaunchTest.launch();
		// Quiz 4's intro screen: Back from it also returns to the menu.
		menu.findViewById(R.id.menu4).performClick();
		Activity show = LaunchTest.open(shadowOf(menu).getNextStartedActivity());
		pressBack(show);
		assertGoesToMenu(show);

		for (int i = 0; i < MENUS.length; i++) {
			// Each check needs a fresh begin, since the screen it used has finished.
			Activity stopped = begin(MENUS[i], TITLES[i], MSGS[i]);
			stopped.findViewById(R.id.stop).performClick();
			assertGoesToMenu(stopped);
			Activity backed = begin(MENUS[i], TITLES[i], MSGS[i]);
			pressBack(backed);
			assertGoesToMenu(backed);
		}

		Activity result = answer(begin(R.id.menu6, ExtUtil.q6_title, ExtUtil.q6_msg), R.id.radion2);
		result.findViewById(R.id.back).performClick();
		assertGoesToMenu(result);
		// The Back key from a result, this time after quiz 4's radion8.
		result = answer(begin(R.id.menu4, ExtUtil.q4_title, ExtUtil.q4_msg), R.id.radion8);
		pressBack(result);
		assertGoesToMenu(result);
	}
}
