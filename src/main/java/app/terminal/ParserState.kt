package app.terminal

/** States of [EscapeSequenceParser], in the order its switch reads by ordinal. */
enum class ParserState { GROUND, ESC, BRACKET, QUESTION, DIGITS }
