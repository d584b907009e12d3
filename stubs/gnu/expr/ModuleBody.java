package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa 1.x's ModuleBody: rejects every call; a rejected argument n answers NO_MATCH + n. */
public abstract class ModuleBody
{
  static final int NO_MATCH = -786432;

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new AbstractMethodError();
  }

  public Object apply1(ModuleMethod method, Object arg1)
  {
    throw new AbstractMethodError();
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    throw new AbstractMethodError();
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw new AbstractMethodError();
  }
}
