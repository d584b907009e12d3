package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Stand-in for Kawa 1.x's ModuleMethod: runs its module's matchN (a rejection throws WrongType), then applyN. */
public class ModuleMethod
{
  public final int selector;
  final ModuleBody module;
  final Object name;

  /**
   * numArgs is dropped here, while Kawa's ModuleMethod keeps it as the arity its numArgs()
   * reports.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int n = args.length;
    int match = n == 0 ? module.match0(this, context) : n == 1 ? module.match1(this, args[0], context)
      : n == 2 ? module.match2(this, args[0], args[1], context) : module.match4(this, args[0], args[1], args[2], args[3], context);
    if (match != 0)
    {
      int position = match - ModuleBody.NO_MATCH;
      throw new WrongType(null, String.valueOf(name), position, position > 0 ? args[position - 1] : null);
    }
    return n == 0 ? module.apply0(this) : n == 1 ? module.apply1(this, args[0])
      : n == 2 ? module.apply2(this, args[0], args[1]) : module.apply4(this, args[0], args[1], args[2], args[3]);
  }
}
