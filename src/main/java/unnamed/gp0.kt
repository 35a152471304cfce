package unnamed

/**
 * A composition local as the decompiled code reads it (R8's name of CompositionLocal): each one
 * reads the real local and returns the value in the class the code expects.
 */
fun interface gp0 : LocalReader
