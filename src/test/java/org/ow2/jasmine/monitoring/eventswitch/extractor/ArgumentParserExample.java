package org.ow2.jasmine.monitoring.eventswitch.extractor;

/**
 * Example: parses its own arguments and prints what ArgumentParser found.
 */
public class ArgumentParserExample {
	public static void main(String[] args) {
		ArgumentParser parser = new ArgumentParser(args);
		System.out.println(parser.getOptions());
		System.out.println(parser.getOption("OUT"));
		System.out.println(parser.hasParameter("start"));
	}
}
