package state;

/**
 * What a StatefulFragment shows: its content, or the error that stopped it.
 */
public enum ViewState
{
  CONTENT,
  ERROR
}
