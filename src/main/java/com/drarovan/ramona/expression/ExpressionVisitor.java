/*
 * Declares a visitor contract over expression nodes: one overloaded visit method per node or
 * operation class, each taking that node and returning a plain Object. Node classes such as
 * literals, references and control constructs are named without imports, so they come from this
 * package. Operation classes are imported from the unnamed package. Which overload runs is fixed
 * at compile time by the argument's static type. None of the methods has a body, so an
 * implementing class must supply every overload. Most overloads declare the same six checked
 * exceptions from the eval package. The literals, ThisReference, TypeNameLiteral and
 * EmptyExpression declare none, MemberAccess declares one, and TypeCast adds a seventh.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AddOperation;
import unnamed.SubtractOperation;
import unnamed.MultiplyOperation;
import unnamed.DivideOperation;
import unnamed.ModuloOperation;
import unnamed.PowerOperation;
import unnamed.EqualOperation;
import unnamed.NotEqualOperation;
import unnamed.LessThanOperation;
import unnamed.LessOrEqualOperation;
import unnamed.GreaterThanOperation;
import unnamed.GreaterOrEqualOperation;
import unnamed.LogicalAndOperation;
import unnamed.LogicalOrOperation;
import unnamed.LogicalXorOperation;
import unnamed.BitwiseAndOperation;
import unnamed.BitwiseOrOperation;
import unnamed.BitwiseXorOperation;
import unnamed.ShiftLeftOperation;
import unnamed.ShiftRightOperation;
import unnamed.UnsignedShiftRightOperation;
import unnamed.ConcatOperation;
import unnamed.NegateOperation;
import unnamed.LogicalNotOperation;
import unnamed.BitwiseNotOperation;
import unnamed.PreIncrementOperation;
import unnamed.PreDecrementOperation;
import unnamed.PostIncrementOperation;
import unnamed.PostDecrementOperation;
import unnamed.AssignOperation;
import unnamed.AddAssignOperation;
import unnamed.SubtractAssignOperation;
import unnamed.MultiplyAssignOperation;
import unnamed.DivideAssignOperation;
import unnamed.ModuloAssignOperation;
import unnamed.BitwiseAndAssignOperation;
import unnamed.BitwiseOrAssignOperation;
import unnamed.BitwiseXorAssignOperation;
import unnamed.ShiftLeftAssignOperation;
import unnamed.ShiftRightAssignOperation;
import unnamed.MinOperation;
import unnamed.MaxOperation;
import unnamed.AbsOperation;
import unnamed.ClampOperation;
import unnamed.RoundOperation;
import unnamed.FloorOperation;
import unnamed.CeilOperation;
import unnamed.SquareRootOperation;
import unnamed.SineOperation;
import unnamed.CosineOperation;
import unnamed.TangentOperation;
import unnamed.ExponentOperation;
import unnamed.LogarithmOperation;
import unnamed.SignOperation;
import unnamed.IntegerToFloatOperation;
import unnamed.FloatToIntegerOperation;
import unnamed.IntegerToStringOperation;
import unnamed.FloatToStringOperation;
import unnamed.BooleanToStringOperation;
import unnamed.StringToIntegerOperation;
import unnamed.StringToFloatOperation;
import unnamed.StringToBooleanOperation;
import unnamed.StringLengthOperation;
import unnamed.SubstringOperation;
import unnamed.ContainsOperation;
import unnamed.StartsWithOperation;
import unnamed.EndsWithOperation;
import unnamed.IndexOfOperation;
import unnamed.ToUpperCaseOperation;
import unnamed.ToLowerCaseOperation;
import unnamed.TrimOperation;
import unnamed.ReplaceOperation;
import unnamed.SplitOperation;
import unnamed.JoinOperation;
import unnamed.ListSizeOperation;
import unnamed.ListGetOperation;
import unnamed.ListAddOperation;
import unnamed.ListRemoveOperation;
import unnamed.ListContainsOperation;
import unnamed.MapGetOperation;
import unnamed.MapPutOperation;
import unnamed.MapContainsKeyOperation;
import unnamed.MapRemoveOperation;
import unnamed.MapSizeOperation;
import unnamed.IsNullOperation;
import unnamed.IsNotNullOperation;
import unnamed.NullCoalesceOperation;
import unnamed.FormatOperation;
import unnamed.ParseOperation;
import unnamed.HashCodeOperation;
import unnamed.ToStringOperation;
import unnamed.ReferenceEqualsOperation;

/**
 * Interface methods are implicitly public and abstract. An implementing class must therefore make
 * each overload public and either define all of them or be declared abstract. Adding a new
 * overload here breaks every existing concrete implementer until it adds the matching method.
 */
public interface ExpressionVisitor
{
	/**
	 * No checked exceptions are declared, so a caller needs no try or throws, and an
	 * implementation may raise only unchecked exceptions here. A bare call visit(null) resolves
	 * only if one parameter type here is a subtype of all the others; otherwise it is ambiguous
	 * and does not compile, so cast the null to the wanted node type first.
	 */
	public Object visit(final NullLiteral expression);

	/**
	 * Carries the six checked exceptions shared by most overloads. A caller holding an
	 * ExpressionVisitor must catch or rethrow each of them, even when the implementation behind it
	 * declares fewer, because the checked list comes from the static type the call goes through.
	 */
	public Object visit(final VariableReference expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * An implementation that evaluates child nodes through other overloads with the same
	 * six-exception list can let those exceptions pass through without a catch, because this
	 * clause already covers them. A call into the TypeCast overload from here would also need
	 * UnknownTypeNameException caught or declared, and this clause cannot declare it.
	 */
	public Object visit(final ConditionalExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * The Object return lets each implementation choose its result type per node. An
	 * implementation may narrow the return type covariantly, for example to String. Callers that
	 * go through this interface still receive Object, so they must cast, and a wrong cast fails at
	 * run time with ClassCastException.
	 */
	public Object visit(final FunctionCall expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Overloads are chosen from the argument's compile-time type, not its run-time class. This
	 * method is reached only when the argument is statically typed as MethodCall or a subtype of
	 * it; a reference held under a broader type does not select it.
	 */
	public Object visit(final MethodCall expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Declares the same checked list as the IndexedAssignment overload. An implementation of
	 * either one can therefore call the other, or a helper with that list, without adding catch
	 * blocks.
	 */
	public Object visit(final IndexedAccess expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * A primitive result is boxed to fit Object, so returning true yields Boolean.TRUE. Callers
	 * must cast to Boolean before using the result as a condition, and a null result fails on
	 * unboxing with a NullPointerException.
	 */
	public Object visit(final BooleanLiteral expression);

	/**
	 * An implementation that only forwards to the inner expression's overload still needs this
	 * full throws list. Whatever the inner overload declares must be covered here or caught, and
	 * the inner node can be any type.
	 */
	public Object visit(final ParenthesizedExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Returning an int boxes it through Integer.valueOf, which caches -128 to 127. Two results of
	 * 100 are the same object, but two results of 1000 may not be, so compare Object results with
	 * equals rather than ==.
	 */
	public Object visit(final IntegerLiteral expression);

	/**
	 * The final modifier on an abstract method's parameter has no effect. Implementing methods may
	 * declare the parameter with or without final; the only thing they must match is the parameter
	 * type, ListExpression here.
	 */
	public Object visit(final ListExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * FloatLiteral, DoubleLiteral, IntegerLiteral and LongLiteral each have their own overload. A
	 * literal object reaches only the overload whose parameter type matches its static type, so
	 * numeric literal kinds are never merged by this contract.
	 */
	public Object visit(final FloatLiteral expression);

	/**
	 * The signature does not tell which of the six exceptions a MapExpression can actually raise.
	 * Code calling through the interface has to be ready for any of them.
	 */
	public Object visit(final MapExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Because these six types are checked, an implementation cannot let them escape from inside a
	 * java.util.function interface such as Supplier, whose method declares no checked exceptions.
	 * Any such body must catch them itself.
	 */
	public Object visit(final LambdaExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Shares the six-exception clause. An implementation that visits a sequence of inner nodes can
	 * let the first failure propagate out of this call unchanged.
	 */
	public Object visit(final BlockExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Same checked list as the other scoped constructs here. An implementation may declare fewer
	 * of these exceptions but never a checked type outside this list.
	 */
	public Object visit(final LetExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Returning a double boxes it through Double.valueOf. Two boxed results are compared by
	 * identity under ==. Double.equals treats two NaN values as equal even though NaN != NaN holds
	 * for primitives, so the way results are compared changes the outcome.
	 */
	public Object visit(final DoubleLiteral expression);

	/**
	 * IfExpression and ConditionalExpression are distinct parameter types with distinct overloads.
	 * Nothing in this contract makes one delegate to the other, so each implementation handles
	 * both.
	 */
	public Object visit(final IfExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Declares the six-exception list, so an exception raised while visiting any iteration's node
	 * can leave this overload without being wrapped.
	 */
	public Object visit(final ForEachExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * No checked exceptions are declared. A String result needs no boxing, but callers still
	 * receive it as Object and must cast to use it as a String.
	 */
	public Object visit(final StringLiteral expression);

	/**
	 * Same throws list as ForEachExpression. A loop implementation that calls both kinds of node
	 * can share one helper that declares these six.
	 */
	public Object visit(final WhileExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Only these six checked types may be thrown. If an implementation signals an early return by
	 * throwing, that throwable must be unchecked, because a checked one outside this list would
	 * not compile.
	 */
	public Object visit(final ReturnExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * A sequence implementation may visit its parts in turn and return any of their results. The
	 * contract fixes only the Object return type and the six exceptions, not which element is
	 * returned.
	 */
	public Object visit(final SequenceExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Shares the common six-exception clause, so constructing an object through this overload
	 * exposes the same failure types to callers as a plain member or indexed access.
	 */
	public Object visit(final NewObjectExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * InstanceOfExpression and TypeCast are separate overloads with different throws lists. Only
	 * the TypeCast overload may raise UnknownTypeNameException.
	 */
	public Object visit(final InstanceOfExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Declares the six-exception list. Callers visiting a range node handle the same exceptions as
	 * for any other composite node here.
	 */
	public Object visit(final RangeExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * ExpectedNumericValueInUnarayMinusException appears here and on most other overloads, so by
	 * signature any of them may raise it, not only this one. The type name is kept as spelled;
	 * renaming that class means editing every throws clause that lists it.
	 */
	public Object visit(final UnaryMinusExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * No checked exceptions are declared. A char result boxes to Character, which equals neither
	 * an Integer nor a String holding the same character, so callers must cast to Character.
	 */
	public Object visit(final CharacterLiteral expression);

	/**
	 * No checked exceptions are declared. A long result boxes to Long, and
	 * Long.valueOf(5).equals(Integer.valueOf(5)) is false, so results from the LongLiteral and
	 * IntegerLiteral overloads do not compare equal through equals.
	 */
	public Object visit(final LongLiteral expression);

	/**
	 * Shares the six-exception clause. A declaration that visits an initialiser node can pass that
	 * node's failures straight through.
	 */
	public Object visit(final VariableDeclaration expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * StaticMemberAccess declares the full six-exception list, while the MemberAccess overload
	 * declares only one. Code that treats both kinds alike must be written against the wider list.
	 */
	public Object visit(final StaticMemberAccess expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Pairs with the IndexedAccess overload on the same checked list.
	 * ValueCannotBeChangedException and IndexedMemberAccessOutOfRangeException are both allowed
	 * here, so an assignment may report either.
	 */
	public Object visit(final IndexedAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * First overload whose parameter type comes from the unnamed package. Declaration order has no
	 * effect on overload resolution, so overloads can be added or moved anywhere in this body.
	 */
	public Object visit(final FloatToIntegerOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Declares only MemberAccessOnNullObjectException. An implementation that evaluates a
	 * subexpression through any six-exception overload must catch the other five checked types
	 * here, because a wider clause than this is not allowed. Callers of this overload alone need
	 * to handle just that one exception.
	 */
	public Object visit(final MemberAccess expression) throws MemberAccessOnNullObjectException;

	/**
	 * No checked exceptions are declared. An implementation may return whatever object it treats
	 * as the current receiver, including null, since Object admits it.
	 */
	public Object visit(final ThisReference expression);

	/**
	 * NegateOperation and UnaryMinusExpression are separate parameter types with separate
	 * overloads. A node of one type never reaches the other's method.
	 */
	public Object visit(final NegateOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * MapGetOperation is dispatched separately from IndexedAccess, even though both share the
	 * six-exception clause.
	 */
	public Object visit(final MapGetOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Unlike the MemberAccess overload, this one declares all six exceptions. An assignment
	 * implementation that calls visit on a MemberAccess needs no extra catch, because its single
	 * exception is already in this list.
	 */
	public Object visit(final MemberAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Shares the six-exception clause. Callers of a tuple node get the same set of checked
	 * failures as for list and map nodes.
	 */
	public Object visit(final TupleExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * The operation classes are imported by simple name from the unnamed package. Moving one of
	 * them to another package means changing only its import line here, whereas moving a
	 * same-package node type would need a new import.
	 */
	public Object visit(final AddOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * MinOperation and MaxOperation have separate overloads with identical throws lists. An
	 * implementation may route both through one helper that declares these six.
	 */
	public Object visit(final MinOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ListAddOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ListRemoveOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ListContainsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final IntegerToFloatOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * ShiftRightOperation and UnsignedShiftRightOperation are distinct parameter types. Each
	 * reaches only its own overload.
	 */
	public Object visit(final ShiftRightOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Shares the common clause. An implementation that visits each part of a compound node can let
	 * any part's checked exception escape through this call.
	 */
	public Object visit(final CompoundExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final IntegerToStringOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ContainsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final JoinOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ListGetOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final SplitOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final StartsWithOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ListSizeOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final IndexOfOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final EndsWithOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ToLowerCaseOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ToUpperCaseOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final MapContainsKeyOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final MaxOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ClampOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Returning an int boxes it to Integer. The same caching and equals rules as the
	 * IntegerLiteral overload apply to this result.
	 */
	public Object visit(final HashCodeOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final MapRemoveOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final AbsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final IsNullOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final MapSizeOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final NullCoalesceOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final IsNotNullOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final CeilOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * EqualOperation and ReferenceEqualsOperation are dispatched to separate overloads. The
	 * contract does not tie them to one comparison, so each implementation defines both.
	 */
	public Object visit(final EqualOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final BitwiseOrOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ShiftLeftOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final BitwiseAndOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final NotEqualOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final BitwiseXorOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final GreaterThanOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final LessOrEqualOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final LogicalAndOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final GreaterOrEqualOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final UnsignedShiftRightOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * The pre- and post-increment and decrement forms are four distinct parameter types, each with
	 * its own overload. All four may raise ValueCannotBeChangedException by signature.
	 */
	public Object visit(final PostIncrementOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final BitwiseXorAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ShiftRightAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final BitwiseOrAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final PostDecrementOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ShiftLeftAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final SubtractAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Each compound assignment has its own operation class and overload, separate from
	 * AssignOperation. An implementation has to handle each one explicitly.
	 */
	public Object visit(final AddAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final DivideAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final MultiplyAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final FloatToStringOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final StringLengthOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final StringToIntegerOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final BooleanToStringOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final StringToBooleanOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final StringToFloatOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ReferenceEqualsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ToStringOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final SubstringOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final MultiplyOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final DivideOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final BitwiseNotOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Only this overload may throw UnknownTypeNameException, which is named without an import. A
	 * caller must handle it in addition to the common six. Throws order carries no meaning, but if
	 * one of these types extends another, a catch for the subclass must come before the catch for
	 * its parent.
	 */
	public Object visit(final TypeCast expression) throws UnknownTypeNameException, BadTypeCastException,
		ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
		MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	/**
	 * No checked exceptions are declared, even though the TypeCast overload may raise
	 * UnknownTypeNameException. Visiting a type name node on its own therefore needs no catch.
	 */
	public Object visit(final TypeNameLiteral expression);

	public Object visit(final SineOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final CosineOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * No checked exceptions are declared. The method still has to return an Object, and null is a
	 * legal return, so callers should expect it.
	 */
	public Object visit(final EmptyExpression expression);

	/**
	 * ColorLiteral, EnumLiteral and TimeLiteral follow the same no-exception pattern as the other
	 * literals. Their results reach callers only as Object.
	 */
	public Object visit(final ColorLiteral expression);

	public Object visit(final EnumLiteral expression);

	public Object visit(final TimeLiteral expression);

	/**
	 * ConcatOperation has its own overload, separate from AddOperation, even though both share the
	 * six-exception clause.
	 */
	public Object visit(final ConcatOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final SquareRootOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final FloorOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final RoundOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final LogarithmOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final SignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ExponentOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final TangentOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ReplaceOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final TrimOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ParseOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final FormatOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * LogicalXorOperation, LogicalOrOperation and LogicalAndOperation are separate overloads.
	 * Nothing in the signatures requires either operand to be skipped.
	 */
	public Object visit(final LogicalXorOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final LogicalOrOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final BitwiseAndAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ModuloAssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final LogicalNotOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final MapPutOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final ModuloOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final PreIncrementOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final LessThanOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Plain assignment declares ValueCannotBeChangedException along with the other five, the same
	 * clause as every compound assignment overload.
	 */
	public Object visit(final AssignOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final PowerOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	public Object visit(final PreDecrementOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;

	/**
	 * Last overload of the contract, with the common six-exception clause. Any new node class
	 * added alongside these needs an overload of its own in this interface and in every concrete
	 * implementer.
	 */
	public Object visit(final SubtractOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
		IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
		ValueCannotBeChangedException;
}
