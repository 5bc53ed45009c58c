/*
 * Each JUnit test builds a parser from literal arguments through the parse helper and asserts what
 * getOption, getOptions and hasParameter return: option names may start with a dash or slash and
 * match in any case, while values keep their case.
 */
package org.ow2.jasmine.monitoring.eventswitch.extractor;

import static org.junit.Assert.*;

import java.util.Locale;
import org.junit.Test;

public class ArgumentParserTest {
	private static ArgumentParser parse(String... args) {
		return new ArgumentParser(args);
	}

	@Test
	public void readsOptionByNameAnyCaseKeepingValueCase() {
		ArgumentParser parser = parse("-Out", "Report.CSV", "/HOST", "h1");
		assertEquals("Report.CSV", parser.getOption("out"));
		assertEquals("h1", parser.getOption("Host"));
		assertNull(parser.getOption("none"));
	}

	@Test
	public void findsOrderedArgumentsAnyCase() {
		ArgumentParser parser = parse("START", "-x", "v", "stop");
		assertTrue(parser.hasParameter("start"));
		assertTrue(parser.hasParameter("STOP"));
		assertFalse(parser.hasParameter("v"));
	}

	@Test
	public void getOptionsHoldsOnlyOptionsWithValues() {
		// Both -b and -d are followed by another option or by nothing, so the test expects only a
		// and c in the map, giving size 2.
		ArgumentParser parser = parse("-a", "1", "-b", "-c", "3", "-d");
		assertEquals(2, parser.getOptions().size());
		assertEquals("3", parser.getOptions().get("c"));
		assertNull(parser.getOption("b"));
		assertFalse(parser.getOptions().containsKey("d"));
	}

	@Test
	public void repeatedOptionReplacesFirst() {
		assertEquals("2", parse("-a", "1", "/A", "2").getOption("a"));
	}

	@Test
	public void namesMatchUnderTurkishLocale() {
		Locale saved = Locale.getDefault();
		try {
			Locale.setDefault(new Locale("tr", "TR"));
			ArgumentParser parser = parse("-FILE", "f", "INPUT");
			assertEquals("f", parser.getOption("file"));
			assertTrue(parser.hasParameter("input"));
		}
		finally {
			// Restores the locale so later tests in the same JVM run unaffected.
			Locale.setDefault(saved);
		}
	}
}
