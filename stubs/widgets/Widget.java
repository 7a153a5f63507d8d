// Stand-in for ConstraintLayout's solver widget (ConstraintWidget).
package widgets;

public class Widget {}
