package org.ow2.jasmine.monitoring.eventswitch.extractor;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Class for parsing arguments. Parses orded arguments and options whith arguments.<br>
 * Options needs to begin with either "-" or "/" slash. Arguments that don't start in that manner are treated as ordered arguments, 
 * unless they directly follow an option, in which case they become the value of that option.
 * Arguments that start in that manner are treated as options. A duplicated option overrides the first one.<br>
 * Option names and ordered arguments are compared without regard to case.<br>
 */
class ArgumentParser {
	/**
	 * Creates new parser for specified arguments.
	 * @param args arguments to parse
	 */
	public ArgumentParser(String[] args) {
		String currentOption = null;
		for (String arg : args) {
			// An option followed by another option, or last in args, never gets stored, so
			// getOption returns null for it. Values starting with "-", such as negative numbers,
			// are read as options.
			if((arg.startsWith("-") || arg.startsWith("/"))){
				// Locale.ENGLISH keeps lowercasing independent of the default locale, so lookups
				// match stored keys.
				currentOption = arg.substring(1).toLowerCase(Locale.ENGLISH);
			}
			else{
				if(currentOption != null){
					// Values keep their case; a repeated option replaces the earlier value.
					options.put(currentOption,  arg);
					currentOption = null;
				}
				else{
					parameters.add(arg.toLowerCase(Locale.ENGLISH));
				}
			}
		}
		
	}

	/**
	 * Returns option value for specified option or null if not found
	 * @param option option name
	 * @return option value
	 */
	public String getOption(String option) {
		return options.get(option.toLowerCase(Locale.ENGLISH));
	}

	/**
	 * Checks whether the specified ordered argument was given
	 * @param parameter parameter name
	 * @return true if the parameter was given, false otherwise
	 */
	public boolean hasParameter(String parameter) {
		return parameters.contains(parameter.toLowerCase(Locale.ENGLISH));
	}

	/**
	 * Returns options containing name, value
	 * @return options hastable 
	 */
	public Hashtable<String, String> getOptions() {
		return options;
	}

	private Vector <String> parameters = new Vector <String>();
	private Hashtable <String, String> options = new Hashtable <String, String>();
}
