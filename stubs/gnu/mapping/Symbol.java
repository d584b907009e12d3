package gnu.mapping;

/** Stand-in for Kawa 1.x's Symbol: symbols of one name are equal. */
public record Symbol(String name)
{
  public static Symbol valueOf(String name)
  {
    return new Symbol(name);
  }

  public String toString()
  {
    return name;
  }
}
