/*
 * Checks Dashboard's report counts and the counselled lists its figures open, plus the child list
 * search, the beneficiary list and the child detail screen. All of them run against children
 * stored through the database's own download insert. setUp stores three children whose ages and
 * given doses decide each report, and the child helper turns a list of dose names into dated
 * columns. The rows helper reads names the way each list's adapter draws them. opened taps a
 * figure, builds the started screen from Dashboard's intent, reads its rows and closes the screen.
 */
package org.pelsara.jeevanjyoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Dashboard and its counselled lists, the child lists, and Child_Immunzaion. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
	/**
	 * _id of Ravi, for tests that check the id a list passes on.
	 */
	private String ravi;

	@Before
	public void setUp() throws Exception {
		TestSupport.reset();
		// Ravi: 100 days, BCG given. Meena: 300 days, DPT 1 and Measles 1 given. Kiran: closed case.
		ravi = child("Ravi", "M", "Sita", "Ram", "9000000001", 100, "bcg", null, "1");
		child("Meena", "F", "Gita", "Mohan", "9000000002", 300, "dpt1 measles1", null, "1");
		// Kiran has closure value 2 and is absent from every list and count checked below.
		child("Kiran", "M", "Uma", "Hari", "9000000003", 10, "", "2", "0");
	}

	/** Stores a child through the download's own insert; doses named in given get a date. */
	private static String child(String cname, String sex, String mother, String father, String mobile,
			int days, String given, String closure, String counselled) {
		// Padding with spaces makes contains match whole dose names: " dpt1 measles1 " contains "
		// dpt1 ", but a given "dpt10" would not, and an empty given matches nothing; each given
		// dose is dated ten days ago.
		String d = ago(10), g = " " + given + " ";
		String bcg = g.contains(" bcg ") ? d : null, dpt1 = g.contains(" dpt1 ") ? d : null;
		String measles1 = g.contains(" measles1 ") ? d : null;
		// Positional arguments of the download insert, with age in days, doses, closure and
		// counselled at fixed slots; the returned row id becomes the string _id the screens pass.
		return String.valueOf(TestSupport.db().dwnldChildData("101", "201", "H" + mobile, "2024-01-05", cname, sex,
				mother, father, mobile, null, null, "RCH" + mobile, null, null, null, null, null, ago(days), null,
				null, null, bcg, null, null, null, dpt1, null, null, null, null, null, null, null, null, null, null,
				null, null, null, measles1, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, closure, null, null, null, null, null, null, null, null, null, counselled));
	}

	private static String ago(int days) {
		// Today minus days, formatted as yyyy-MM-dd in Locale.US so the digits do not depend on
		// the default locale.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_YEAR, -days);
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
	}

	private static Intent from(Class<?> screen, String... extras) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
		// Extras come as key, value pairs; an odd count throws on the missing value.
		for (int k = 0; k < extras.length; k += 2)
			i.putExtra(extras[k], extras[k + 1]);
		return i;
	}

	/** The names the list's rows show, as its adapter draws them. */
	private static List<String> rows(ListActivity a) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < a.getListAdapter().getCount(); i++) {
			// Asks the adapter for each row view with no view to recycle, so names are read
			// exactly as the list binds them.
			View row = a.getListAdapter().getView(i, null, a.getListView());
			names.add(((TextView) row.findViewById(R.id.name_entry)).getText().toString());
		}
		return names;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void choose(Dashboard d, String report) {
		Spinner s = (Spinner) d.findViewById(R.id.immunization);
		// Selects the entry whose label equals report; with no match the selection stays as it
		// was.
		for (int i = 0; i < s.getCount(); i++)
			if (s.getItemAtPosition(i).equals(report))
				s.setSelection(i);
		// Runs the selection callback so the counts are refreshed before they are read.
		ShadowLooper.idleMainLooper();
	}

	private static List<String> counts(Dashboard d) {
		// Order: eligible, due, received, then the three figures with the _pc ids that open the
		// lists.
		return Arrays.asList(text(d, R.id.eligible), text(d, R.id.due), text(d, R.id.received),
				text(d, R.id.eligible_pc), text(d, R.id.due_pc), text(d, R.id.received_pc));
	}

	/** Opens the screen a tapped figure starts, as Dashboard started it, and returns its rows. */
	private static List<String> opened(Dashboard d, int figure, Class<? extends ListActivity> screen) {
		d.findViewById(figure).performClick();
		Intent next = shadowOf(d).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		ListActivity list = Robolectric.buildActivity(screen.asSubclass(ListActivity.class), next).setup().get();
		List<String> names = rows(list);
		// The back control of child_list closes the list.
		((ViewGroup) list.findViewById(R.id.tvHead).getParent()).getChildAt(0).performClick();
		assertTrue(list.isFinishing());
		return names;
	}

	@Test
	public void dashboardShowsTheChosenReportAndOpensItsLists() {
		// Arun: 400 days, Measles 1 given but no OPV 0, so still due for full immunization.
		child("Arun", "M", "Lata", "Dev", "9000000004", 400, "measles1", null, "1");
		Dashboard d = Robolectric.buildActivity(Dashboard.class,
				from(Dashboard.class, "cmcId", "101", "language", "hi")).setup().get();
		Spinner s = (Spinner) d.findViewById(R.id.immunization);
		// Thirty-three reports, the first labelled in the language asked for by the hi extra.
		assertEquals(33, s.getCount());
		assertEquals("पूर्ण टीकाकरण", s.getItemAtPosition(0));
		// For full immunization only Arun, at 400 days, counts: eligible 1, due 1 because he lacks
		// OPV 0, received 0.
		assertEquals(Arrays.asList("1", "1", "0", "1", "1", "0"), counts(d));
		assertEquals(Arrays.asList("Arun C/o Dev"), opened(d, R.id.eligible_pc, Immu_coun_eligible.class));
		assertEquals(Arrays.asList("Arun C/o Dev"), opened(d, R.id.due_pc, Immu_coun_list.class));
		assertEquals(Arrays.asList(), opened(d, R.id.received_pc, Immu_coun_list_received.class));

		choose(d, "बीसीजी");
		// For BCG, three children are eligible with Kiran closed, Meena and Arun lack BCG so 2 are
		// due, and Ravi's dose makes 1 received.
		assertEquals(Arrays.asList("3", "2", "1", "3", "2", "1"), counts(d));
		assertEquals(Arrays.asList("Ravi C/o Ram", "Meena C/o Mohan", "Arun C/o Dev"),
				opened(d, R.id.eligible_pc, Immu_coun_eligible.class));
		assertEquals(Arrays.asList("Meena C/o Mohan", "Arun C/o Dev"), opened(d, R.id.due_pc, Immu_coun_list.class));
		assertEquals(Arrays.asList("Ravi C/o Ram"), opened(d, R.id.received_pc, Immu_coun_list_received.class));
	}

	@Test
	public void eachReportUsesItsOwnVaccine() {
		// Hep B 1 (one of codes 7-32): nobody has it, while DPT 1 is given to Meena.
		Dashboard d = Robolectric.buildActivity(Dashboard.class,
				from(Dashboard.class, "language", "en")).setup().get();
		choose(d, "Hep B 1");
		// Without Arun only Ravi and Meena remain: both eligible and due for Hep B 1, none
		// received, so Meena's DPT 1 is not counted here.
		assertEquals(Arrays.asList("2", "2", "0", "2", "2", "0"), counts(d));

		// 33 is BCG and 34 Measles on all three list screens, as Dashboard's cases 33 and 34 send them.
		List<String> both = Arrays.asList("Ravi C/o Ram", "Meena C/o Mohan"), meena = Arrays.asList("Meena C/o Mohan");
		// Each row is screen, then rows for rep_ind 33 (BCG), then rows for 34 (Measles); e[rep -
		// 32] picks column 1 for 33 and column 2 for 34.
		Object[][] expected = { { Immu_coun_eligible.class, both, meena },
				{ Immu_coun_list.class, meena, Arrays.asList() },
				{ Immu_coun_list_received.class, Arrays.asList("Ravi C/o Ram"), meena } };
		for (Object[] e : expected)
			for (int rep = 33; rep <= 34; rep++) {
				Class<? extends ListActivity> screen = ((Class<?>) e[0]).asSubclass(ListActivity.class);
				// rep_ind goes in as an int extra, unlike the string extras from adds.
				Intent i = from(screen, "language", "en").putExtra("rep_ind", rep);
				assertEquals(screen.getSimpleName() + " " + rep, e[rep - 32],
						rows(Robolectric.buildActivity(screen, i).setup().get()));
			}
	}

	@Test
	public void childListSearchesAndOpensImmunization() {
		Immunization_list l = Robolectric.buildActivity(Immunization_list.class,
				from(Immunization_list.class, "cmcId", "101", "language", "en")).setup().get();
		// Kiran's closed case is left out.
		assertEquals(Arrays.asList("Ravi C/o Ram", "Meena C/o Mohan"), rows(l));

		// A mixed-case fragment from inside Meena's name matches her, so name search is
		// case-insensitive and not anchored at the start.
		l.search.setText("EEN");
		l.findViewById(R.id.search_button).performClick();
		assertEquals(Arrays.asList("Meena C/o Mohan"), rows(l));
		l.search.setText("9000000001");
		l.findViewById(R.id.search_button).performClick();
		assertEquals(Arrays.asList("Ravi C/o Ram"), rows(l));
		// A prefix shared by all three mobiles matches nobody, while the full number matches.
		l.search.setText("900000000");
		l.findViewById(R.id.search_button).performClick();
		assertEquals(0, rows(l).size());

		l.search.setText("Ravi");
		l.findViewById(R.id.search_button).performClick();
		ListView lv = l.getListView();
		// Opening the searched row passes Ravi's _id together with cmcId and language.
		shadowOf(lv).performItemClick(0);
		Intent next = shadowOf(l).getNextStartedActivity();
		assertEquals(Immunization.class.getName(), next.getComponent().getClassName());
		assertEquals(ravi, next.getStringExtra("_id"));
		assertEquals("101", next.getStringExtra("cmcId"));
		assertEquals("en", next.getStringExtra("language"));
	}

	@Test
	public void beneficiaryListOpensVideoCounselling() {
		Bene_list l = Robolectric.buildActivity(Bene_list.class,
				from(Bene_list.class, "cmcId", "101", "homeId", "0", "language", "en")).setup().get();
		// With homeId 0 the list shows the same two open cases as the child list.
		assertEquals(Arrays.asList("Ravi C/o Ram", "Meena C/o Mohan"), rows(l));
		shadowOf(l.getListView()).performItemClick(0);
		Intent next = shadowOf(l).getNextStartedActivity();
		assertEquals(Video_counselling.class.getName(), next.getComponent().getClassName());
		assertEquals(ravi, next.getStringExtra("_id"));
		assertEquals("101", next.getStringExtra("cmcId"));
	}

	@Test
	public void childImmunizationShowsTheChild() {
		Child_Immunzaion c = Robolectric.buildActivity(Child_Immunzaion.class,
				from(Child_Immunzaion.class, "_id", ravi)).setup().get();
		// The name line pairs the child with the mother, Sita, unlike the lists' C/o father form.
		assertEquals("Ravi S/O Sita", text(c, R.id.name));
		assertEquals("Mobile-9000000001", text(c, R.id.mbl));
		assertEquals("DoB-" + ago(100), text(c, R.id.dob));
		assertEquals("Sex: Male", text(c, R.id.sex));
		assertEquals("Date of Registration: 2024-01-05", text(c, R.id.reg_date));
		assertEquals("MCTS / RCH ID No. of Mother: RCH9000000001", text(c, R.id.mother_rch));
		// The action bar shows the up affordance.
		assertTrue((c.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}
}
