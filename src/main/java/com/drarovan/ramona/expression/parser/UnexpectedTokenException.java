/*
 * Signals that the parser found a token of a type it did not expect, and supplies the found token
 * and the expected types as message format arguments.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.scanner.Token;

import unnamed.DebugAssert;

public class UnexpectedTokenException extends ExpressionParserException
   {
   public UnexpectedTokenException(Token token, Class[] expectedTypes)
      {
      assert DebugAssert.check(token != null);
      assert DebugAssert.check(expectedTypes != null);
      // At least one expected type is required, so the expected-type list in the message is never
      // empty.
      assert DebugAssert.check(expectedTypes.length>=1);
      this.token = token;
      this.expectedTypes = expectedTypes;
      }

   public UnexpectedTokenException(Token token, Class expectedType)
      {
      this(token, new Class[] { expectedType } );
      }

   /**
    * Returns the found token's type name, its text, its location, and the expected type names
    * joined by ", ".
    */
   @Override protected Object[] getFormatArgs() {
      StringBuilder builder = new StringBuilder();
      for (int i=0; i<expectedTypes.length; i++)
         {
         Class type = expectedTypes[i];
         if (i>0)
            builder.append(", ");
         builder.append(Token.getTypeName(type));
         }
      return new Object[] {
         Token.getTypeName(token.getClass()),
         token.getText(),
         token.getLocation().toString(),
         builder.toString(),
         };
      }

   private final Token token;
   private final Class[] expectedTypes;
   }
