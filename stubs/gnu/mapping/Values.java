package gnu.mapping;

/** Stand-in for Kawa 1.x's Values. */
public class Values
{
  public static final Values empty = new Values();
}
