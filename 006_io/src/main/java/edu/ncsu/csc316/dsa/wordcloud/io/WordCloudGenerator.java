package edu.ncsu.csc316.dsa.wordcloud.io;

import edu.ncsu.csc316.dsa.map.Map;

/**
 * Utility class for converting a map of words to an HTML word cloud
 * representation
 * 
 */
public class WordCloudGenerator {
	private static final String WOLFPACK_RED = "#CC0000";
	private static final String WOLFPACK_BLACK = "#000000";
	private static final String GRAY_25 = "#CCCCCC";

	private static final String REYNOLDS_RED = "#990000";
	private static final String PYROMAN_FLAME = "#D14905";
	private static final String HUNT_YELLOW = "#FDD726";
	private static final String GENOMIC_GREEN = "#6F7D1C";
	private static final String INNOVATION_BLUE = "#427E93";
	private static final String BIO_INDIGO = "#4156A1";

	private static final String[] COLORS = { WOLFPACK_RED, REYNOLDS_RED, PYROMAN_FLAME, HUNT_YELLOW, GENOMIC_GREEN,
			INNOVATION_BLUE, BIO_INDIGO };

	/**
	 * TITLE, WORDS and BACKGROUND are placeholders filled in by getWordCloudHTML.
	 */
	private static final String HTML_TEMPLATE = "<!DOCTYPE html>\n" + "<head>\n" + "<title>TITLE</title>\n"
			+ "</head>\n" + "<body>\n" + "<h1>TITLE</h1>\n" + "<div style=\"\n" + " width: 600px;\n"
			+ " background-color: BACKGROUND;\n" + " border: 5px grey solid;\n" + "text-align: center\">\n" + "WORDS\n"
			+ "</div>\n" + "</body>\n" + "</html>\n";

	private static int colorIndex = 0;

	/**
	 * Returns an HTML representation of the map of words in the form of a
	 * word cloud
	 * 
	 * @param title
	 *            The title of the word cloud
	 * @param frequencies a map of words to frequencies
	 * @return word cloud in HTML
	 */
	public static String getWordCloudHTML(String title, Map<String, Integer> frequencies) {
		// The first entry overwrites both starting bounds. For an empty map no words are rendered,
		// so these bounds are never used.
		int maximumFrequency = 0;
		int minimumFrequency = Integer.MAX_VALUE;
		for (Map.Entry<String, Integer> entry : frequencies.entrySet()) {
			if (entry.getValue() > maximumFrequency)
				maximumFrequency = entry.getValue();
			if (entry.getValue() < minimumFrequency)
				minimumFrequency = entry.getValue();
		}

		String wordsInHTML = "";
		for (Map.Entry<String, Integer> entry : frequencies.entrySet()) {
			wordsInHTML += makeHTMLWord(entry, maximumFrequency, minimumFrequency);
		}

		// replace swaps every occurrence, so TITLE fills both the page title and the heading.
		String document = HTML_TEMPLATE.replace("TITLE", title);
		document = document.replace("WORDS", wordsInHTML);
		document = document.replaceAll("BACKGROUND", GRAY_25);
		return document;
	}

	/**
	 * Retrieves an HTML string for the word frequency entry in e given the maximum
	 * and minimum word frequencies
	 * 
	 * @param e
	 *            map entry in the form of a word and a frequency
	 * @param maximumFrequency
	 *            frequency of the most occurring word
	 * @param minimumFrequency
	 *            frequency of the least occurring word
	 * @return string representation of the HTML word
	 */
	private static String makeHTMLWord(Map.Entry<String, Integer> e, int maximumFrequency, int minimumFrequency) {
		int maximumFontSize = 120;
		int minimumFontSize = 12;

		// The +1 keeps the ratio in [0, 1) and prevents division by zero when all frequencies are
		// equal. With min 1, max 10 and value 10 the ratio is 9/10 = 0.9.
		double ratio = (double) (e.getValue() - minimumFrequency) / (maximumFrequency - minimumFrequency + 1);

		// This is a linear blend from 12px up to 120px. For ratio 0.9: 108 + 1.2 = 109.2,
		// truncated to 109.
		int fontSize = (int) (maximumFontSize * (ratio) + minimumFontSize * (1 - ratio));
		// Dividing by 1.01 keeps the index below COLORS.length. For ratio 0.9: 0.891 * 7 = 6.24,
		// so index 6 (BIO_INDIGO).
		String color = COLORS[(int) ((ratio / 1.01) * COLORS.length)];
		colorIndex = (colorIndex + 4) % 16;

		String wordString = "<span style=\"color:" + color + ";font-size:";
		wordString += fontSize + "px;\">&nbsp";
		wordString += e.getKey() + "&nbsp</span>\n";
		return wordString;
	}
}
