// Stand-in for the ad helper's ad (obfuscated p3.g of the lanvotor ad library) that
// TranslateActivity holds as its config: it has no ad to show.
package p3

class Ad {
    /** Shows the ad when one is loaded; the stand-in never has one. */
    fun show() {}
}
