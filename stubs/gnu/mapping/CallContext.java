package gnu.mapping;

/** Stand-in for Kawa 1.x's CallContext. */
public class CallContext
{
  public Object value1, value2, value3, value4, proc;
  public int pc;
}
