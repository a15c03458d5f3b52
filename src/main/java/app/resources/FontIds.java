/*
 * Holds two font identifiers; poppins_bold is assigned in the static block.
 */
package app.resources;

public final class FontIds {
	public static final int poppins_bold;
	public static final int poppins_regular = 2131296273;

	static {
		poppins_bold = 2131296271;
	}
}
