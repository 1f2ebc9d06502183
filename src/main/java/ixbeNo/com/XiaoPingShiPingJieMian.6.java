package ixbeNo.com;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.zdychk.rg_yqchk;
import hsh.anzh.gn.zl.rg_erwml;
import app.ui.core.AndroidView;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_zhbjq;
import app.gif.rg_yxtpk;

/**
 * Builds the share screen entirely in code. Every protected field except descriptionView is
 * created and attached in buildContent, so those fields stay null until it has run.
 */
public class XiaoPingShiPingJieMian extends rg_yqchk {
   protected rg_zhbjq descriptionView;
   protected rg_wbk shareButton;
   protected rg_xxbjq shareProgress;
   protected rg_xxbjq contentColumn;
   protected rg_xxbjq contentLeftMargin;
   protected rg_xxbjq contentMiddleRow;
   protected rg_xxbjq contentRightMargin;
   protected rg_xxbjq middleLeftCell;
   protected rg_xxbjq middleCenterCell;
   protected rg_xxbjq middleRightCell;
   protected rg_zhbjq centerTopBlock;
   protected rg_xxbjq centerMiddleBlock;
   protected rg_xxbjq centerBottomBlock;
   protected rg_xxbjq topInfoColumn;
   protected rg_tpk coverImage2;
   protected rg_xxbjq infoLeftCell;
   protected rg_wbk authorLabel;
   protected rg_wbk subtitleText;
   protected rg_xxbjq infoRightCell;
   protected rg_xxbjq bottomLeftCell;
   protected rg_xxbjq bottomCenterColumn;
   protected rg_xxbjq bottomRightCell;
   protected rg_xxbjq bottomDividerCell;
   protected rg_xxbjq bottomLeadingCell;
   protected rg_yxtpk qrImage;
   protected rg_xxbjq bottomTrailingCell;
   protected rg_xxbjq bottomInfoRow;
   protected rg_wbk nameText;
   protected rg_xxbjq nameSpacer;
   protected rg_wbk hintText;
   protected rg_xxbjq footerLeftCell;
   protected rg_xxbjq footerMiddleRow;
   protected rg_xxbjq footerRightCell;
   protected rg_xxbjq footerLeadingCell;
   protected rg_tpk qrButtonImage;
   protected rg_xxbjq footerTrailingCell;
   protected rg_wbk scanHintText;
   protected rg_xxbjq hintLeftCell;
   protected rg_xxbjq hintMiddleCell;
   protected rg_xxbjq hintRightCell;

   /**
    * descriptionView must already be set before this runs, because it is dereferenced first and
    * everything else is attached beneath it. Nothing is removed beforehand, so a second call
    * attaches a second copy of the whole tree.
    */
   protected void buildContent() {
      descriptionView.rg_n50102(true);
      descriptionView.rl_AndroidView_n50080(new AndroidView.re_n50080() {
         @Override
         public int dispatch(AndroidView view, int event) {
            // The cast holds because this listener is registered only on descriptionView, which is
            // an rg_zhbjq. The result of onDismissChanged is returned unchanged.
            return XiaoPingShiPingJieMian.this.onDismissChanged((rg_zhbjq) view, event);
         }
      }, 0);

      // 为整个页面布局添加半透明黑色遮罩层
      shareProgress = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      // The mask is attached before contentColumn, so it is the earlier child of descriptionView.
      // The cover image and topInfoColumn rely on the same ordering to put the text over the
      // image. Keep this attachment ahead of contentColumn's.
      descriptionView.rg_n50558(shareProgress, null);
      shareProgress.rg_n50360(-1);
      shareProgress.rg_n50363(-1);
      shareProgress.rg_n50316(-16777216);
      shareProgress.rg_n50136(0.3);

      // 创建整体容器节点，作为主内容的父节点
      contentColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      descriptionView.rg_n50558(contentColumn, null);
      contentColumn.rg_n50360(-1);
      contentColumn.rg_n50363(-1);
      // Containers set to 0 give their children width 0 and height -1, and containers set to 1
      // give height 0 and width -1. Every container in this method keeps that pairing, so change
      // the orientation and the child sizes together.
      contentColumn.rg_n46691(0);

      // 三个子节点：用于划分布局中的左、中、右区域
      contentLeftMargin    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      contentMiddleRow    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      contentRightMargin   = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      // 将三个子节点依次加入内容容器中，形成左右中三栏结构
      contentColumn.rg_n50558(contentLeftMargin, null);
      contentColumn.rg_n50558(contentMiddleRow, null);
      contentColumn.rg_n50558(contentRightMargin, null);

      // 设置左、中、右子节点的尺寸：宽度为 0，表示使用权重（weight）控制宽度，高度为父容器高度
      contentLeftMargin.rg_n50360(0);
      contentLeftMargin.rg_n50363(-1);
      contentMiddleRow.rg_n50360(0);
      contentMiddleRow.rg_n50363(-1);
      contentRightMargin.rg_n50360(0);
      contentRightMargin.rg_n50363(-1);

      // 设置各个子节点的权重：左右各占 5%，中间占 90%
      contentColumn.rg_n46720(contentLeftMargin, 5d);
      // These weights add up to 100, so each one reads as a percentage. The middle column gets 90
      // / (5 + 90 + 5) = 90% of the width, and each margin gets 5%.
      contentColumn.rg_n46720(contentMiddleRow, 90d);
      contentColumn.rg_n46720(contentRightMargin, 5d);

      // 将中间节点设置为垂直方向的线性布局，便于内部内容垂直排列
      contentMiddleRow.rg_n46691(1);

      // 为中间布局节点添加三个子节点，分别用于顶部、中部、底部内容展示
      middleLeftCell    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      middleCenterCell    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      middleRightCell   = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      // 将子节点加入中间布局容器中
      contentMiddleRow.rg_n50558(middleLeftCell, null);
      contentMiddleRow.rg_n50558(middleCenterCell, null);
      contentMiddleRow.rg_n50558(middleRightCell, null);

      // 设置这三个子节点的尺寸：宽度填满父容器，高度为 0（通过权重分配）
      middleLeftCell.rg_n50360(-1);
      middleLeftCell.rg_n50363(0);
      middleCenterCell.rg_n50360(-1);
      middleCenterCell.rg_n50363(0);
      middleRightCell.rg_n50360(-1);
      middleRightCell.rg_n50363(0);

      // 设置顶部、中部、底部各自的垂直权重：顶部与底部各 25.5，中部 49
      contentMiddleRow.rg_n46720(middleLeftCell, 25.5);
      contentMiddleRow.rg_n46720(middleCenterCell, 49d);
      contentMiddleRow.rg_n46720(middleRightCell, 25.5);

      // 为中部块设置背景图
      middleCenterCell.rg_n50314(R.drawable.shipinfenxiang);
      middleCenterCell.rg_n46691(1);

      // 为中部块创建上、中、下三个子布局
      centerTopBlock  = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
      centerMiddleBlock = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      centerBottomBlock= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      middleCenterCell.rg_n50558(centerTopBlock, null);
      middleCenterCell.rg_n50558(centerMiddleBlock, null);
      middleCenterCell.rg_n50558(centerBottomBlock, null);

      // 设置这三个子节点的尺寸：宽度填满父容器，高度为 0（通过权重分配）
      centerTopBlock.rg_n50360(-1);
      centerTopBlock.rg_n50363(0);
      centerMiddleBlock.rg_n50360(-1);
      centerMiddleBlock.rg_n50363(0);
      centerBottomBlock.rg_n50360(-1);
      centerBottomBlock.rg_n50363(0);

      // 设置顶部、中部、底部各自的垂直权重：35、25、40
      middleCenterCell.rg_n46720(centerTopBlock, 35d);
      middleCenterCell.rg_n46720(centerMiddleBlock, 25d);
      middleCenterCell.rg_n46720(centerBottomBlock, 40d);

      // 封面图片，从网络加载
      coverImage2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
      centerTopBlock.rg_n50558(coverImage2, null);
      coverImage2.rg_n50360(-1);
      coverImage2.rg_n50363(-1);
      coverImage2.rg_n38864(4);
      coverImage2.rg_n50136(0.8);
      // The address is plain string concatenation. A null PlayPageState.coverFile becomes the text
      // "null" inside the address instead of failing here.
      rg_yqtxjzgjl.rg_n264(this, ServerLinks.apiUrl + ServerLinks.imagePath + PlayPageState.coverFile, coverImage2);

      // 创建一个纵向线性布局作为文本内容容器，叠在封面之上
      topInfoColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      centerTopBlock.rg_n50558(topInfoColumn, null);
      topInfoColumn.rg_n50360(-1);
      topInfoColumn.rg_n50363(-1);
      topInfoColumn.rg_n46691(1);

      // 四个子节点：上留白、作者、副标题、下留白
      infoLeftCell      = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      authorLabel        = rg_wbk.sNewInstance(rg_n146.getContext(), null);
      subtitleText       = rg_wbk.sNewInstance(rg_n146.getContext(), null);
      infoRightCell   = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      // 将四个子节点依次添加到父容器中
      topInfoColumn.rg_n50558(infoLeftCell, null);
      topInfoColumn.rg_n50558(authorLabel, null);
      topInfoColumn.rg_n50558(subtitleText, null);
      topInfoColumn.rg_n50558(infoRightCell, null);

      // 设置子节点尺寸：宽度填满父容器，高度为 0（将由权重控制）
      infoLeftCell.rg_n50360(-1);
      infoLeftCell.rg_n50363(0);
      authorLabel.rg_n50360(-1);
      authorLabel.rg_n50363(0);
      subtitleText.rg_n50360(-1);
      subtitleText.rg_n50363(0);
      infoRightCell.rg_n50360(-1);
      infoRightCell.rg_n50363(0);

      // 设置子节点权重：60、20、16、4
      topInfoColumn.rg_n46720(infoLeftCell, 60d);
      topInfoColumn.rg_n46720(authorLabel, 20d);
      topInfoColumn.rg_n46720(subtitleText, 16d);
      topInfoColumn.rg_n46720(infoRightCell, 4d);

      // 设置标题内容、大小、样式
      authorLabel.rg_n41330(16);
      authorLabel.rg_n41315(15d);
      authorLabel.rg_n41321(-1);
      authorLabel.rg_n41265(PlayPageState.nickname);

      // 设置副标题内容、大小、样式
      subtitleText.rg_n41315(13d);
      subtitleText.rg_n41321(-1);
      subtitleText.rg_n41265(PlayPageState.lastError);

      centerMiddleBlock.rg_n46691(1);

      /* 创建上留白、头像与昵称行、下留白和分割线 */
      bottomLeftCell        = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      bottomCenterColumn     = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      bottomRightCell     = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      bottomDividerCell  = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      centerMiddleBlock.rg_n50558(bottomLeftCell, null);
      centerMiddleBlock.rg_n50558(bottomCenterColumn, null);
      centerMiddleBlock.rg_n50558(bottomRightCell, null);
      centerMiddleBlock.rg_n50558(bottomDividerCell, null);

      // 设置中间节点尺寸：宽度填满父容器，高度为 0（交由权重控制）
      bottomLeftCell.rg_n50360(-1);
      bottomLeftCell.rg_n50363(0);
      bottomCenterColumn.rg_n50360(-1);
      bottomCenterColumn.rg_n50363(0);
      bottomRightCell.rg_n50360(-1);
      bottomRightCell.rg_n50363(0);
      bottomDividerCell.rg_n50360(-1);
      bottomDividerCell.rg_n50363(0);

      // 设置子节点的权重，分别为 10、79、10、1
      centerMiddleBlock.rg_n46720(bottomLeftCell, 10d);
      centerMiddleBlock.rg_n46720(bottomCenterColumn, 79d);
      centerMiddleBlock.rg_n46720(bottomRightCell, 10d);
      // 10 + 79 + 10 + 1 = 100, so the divider cell takes 1% of this block's height. Raising its
      // weight thickens the line at the expense of the other three cells.
      centerMiddleBlock.rg_n46720(bottomDividerCell, 1d);


      // 底部分割线
      bottomDividerCell.rg_n50316(-3355444);

      bottomCenterColumn.rg_n46691(0);

      // 图标与名字居中显示区域
      bottomLeadingCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      qrImage   = rg_yxtpk.sNewInstance(rg_n146.getContext(), null);
      bottomTrailingCell    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      bottomInfoRow  = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      /*********************-----区域   拆分  横向----*********************/
      bottomCenterColumn.rg_n50558(bottomLeadingCell, null);
      bottomCenterColumn.rg_n50558(qrImage, null);
      bottomCenterColumn.rg_n50558(bottomTrailingCell, null);
      bottomCenterColumn.rg_n50558(bottomInfoRow, null);

      bottomLeadingCell.rg_n50360(0);
      bottomLeadingCell.rg_n50363(-1);
      qrImage.rg_n50360(0);
      qrImage.rg_n50363(-1);
      bottomTrailingCell.rg_n50360(0);
      bottomTrailingCell.rg_n50363(-1);
      bottomInfoRow.rg_n50360(0);
      bottomInfoRow.rg_n50363(-1);

      bottomCenterColumn.rg_n46720(bottomLeadingCell, 3d);
      bottomCenterColumn.rg_n46720(qrImage, 13d);
      bottomCenterColumn.rg_n46720(bottomTrailingCell, 3d);
      bottomCenterColumn.rg_n46720(bottomInfoRow, 82d);

      // 圆形头像显示
      qrImage.rg_n35433(LoginSession.avatarDrawable);
      /*********************-----右区域   拆分----*********************/
      bottomInfoRow.rg_n46691(1);
      nameText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
      nameSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      hintText        = rg_wbk.sNewInstance(rg_n146.getContext(), null);

      bottomInfoRow.rg_n50558(nameText, null);
      bottomInfoRow.rg_n50558(nameSpacer, null);
      bottomInfoRow.rg_n50558(hintText, null);

      nameText.rg_n50360(-1);
      nameText.rg_n50363(0);
      nameSpacer.rg_n50360(-1);
      nameSpacer.rg_n50363(0);
      nameText.rg_n50360(-1);
      nameText.rg_n50363(0);

      bottomInfoRow.rg_n46720(nameText, 53.0d);
      bottomInfoRow.rg_n46720(nameSpacer, 10.0d);
      bottomInfoRow.rg_n46720(hintText, 37.0d);

      // 创建用户名文本视图，显示当前用户昵称
      nameText.rg_n41330(80);
      nameText.rg_n41315(15.0d);
      nameText.rg_n41321(-16777216);
      nameText.rg_n41265(LoginSession.nickname);
      hintText.rg_n41330(48);
      hintText.rg_n41315(13.0d);
      hintText.rg_n41321(-16777216);
      hintText.rg_n41265("正在模音APP视频区域学习这门课程");

      // 底部二维码扫描区域布局
      centerBottomBlock.rg_n46691(1);

      footerLeftCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      footerMiddleRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      footerRightCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      centerBottomBlock.rg_n50558(footerLeftCell, null);
      centerBottomBlock.rg_n50558(footerMiddleRow, null);
      centerBottomBlock.rg_n50558(footerRightCell, null);

      footerLeftCell.rg_n50360(-1);
      footerLeftCell.rg_n50363(0);
      footerMiddleRow.rg_n50360(-1);
      footerMiddleRow.rg_n50363(0);
      footerRightCell.rg_n50360(-1);
      footerRightCell.rg_n50363(0);

      // 10 + 80 + 10 = 100. The QR row keeps 80% of the bottom block, with even gaps above and
      // below.
      centerBottomBlock.rg_n46720(footerLeftCell, 10d);
      centerBottomBlock.rg_n46720(footerMiddleRow, 80d);
      centerBottomBlock.rg_n46720(footerRightCell, 10d);

      footerMiddleRow.rg_n46691(0);

      // 创建二维码扫描按钮与说明文字显示区域
      footerLeadingCell  = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      qrButtonImage        = rg_tpk.sNewInstance(rg_n146.getContext(), null);
      footerTrailingCell   = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      scanHintText = rg_wbk.sNewInstance(rg_n146.getContext(), null);

      footerMiddleRow.rg_n50558(footerLeadingCell, null);
      footerMiddleRow.rg_n50558(qrButtonImage, null);
      footerMiddleRow.rg_n50558(footerTrailingCell, null);
      footerMiddleRow.rg_n50558(scanHintText, null);

      footerLeadingCell.rg_n50360(0);
      footerLeadingCell.rg_n50363(-1);
      qrButtonImage.rg_n50360(0);
      qrButtonImage.rg_n50363(-1);
      footerTrailingCell.rg_n50360(0);
      footerTrailingCell.rg_n50363(-1);
      scanHintText.rg_n50360(0);
      scanHintText.rg_n50363(-1);

      footerMiddleRow.rg_n46720(footerLeadingCell, 3d);
      footerMiddleRow.rg_n46720(qrButtonImage, 25d);
      footerMiddleRow.rg_n46720(footerTrailingCell, 3d);
      footerMiddleRow.rg_n46720(scanHintText, 69d);

      // 创建二维码扫描按钮视图并加载二维码图片
      qrButtonImage.rg_n38864(2);
      // 创建二维码生成器
      rg_erwml drawableBuilder = new rg_erwml();
      // 生成带中心图标的二维码，内容为分享地址加上由账号计算出的标识
      qrButtonImage.rg_n38880(drawableBuilder.rg_n45252(R.drawable.moyinxinxianshi,
            ServerLinks.shareUrl + "usernamesanji"
            + String.valueOf(rg_wbxl.rg_n33440(rg_wbxl.rg_n33577(LoginSession.accountName, 8)
            + LoginSession.accountName.substring(0, 4)) + 19629504L), 350, 350));

      // 设置扫码说明文字内容和样式
      scanHintText.rg_n41330(16);
      // The QR code set just above needs LoginSession.accountName to be non-null and at least 4
      // characters long. Otherwise substring(0, 4) throws, and the share button below is never
      // built. The encoded text is ServerLinks.shareUrl, then "usernamesanji", then the value
      // derived from the account name. Changing the prefix or the added constant changes every
      // generated code.
      scanHintText.rg_n41315(12d);
      scanHintText.rg_n41321(-7829368);
      // The two \n split the hint into three lines inside scanHintText.
      scanHintText.rg_n41265("长按扫描二维码\n领取试听资格\n与我一起学习");
      // 底部区域：分享按钮
      middleRightCell.rg_n46691(1);
      hintLeftCell     = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      hintMiddleCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      hintRightCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      middleRightCell.rg_n50558(hintLeftCell, null);
      middleRightCell.rg_n50558(hintMiddleCell, null);
      middleRightCell.rg_n50558(hintRightCell, null);

      hintLeftCell.rg_n50360(-1);
      hintLeftCell.rg_n50363(0);
      hintMiddleCell.rg_n50360(-1);
      hintMiddleCell.rg_n50363(0);
      hintRightCell.rg_n50360(-1);
      hintRightCell.rg_n50363(0);

      middleRightCell.rg_n46720(hintLeftCell, 20d);
      middleRightCell.rg_n46720(hintMiddleCell, 25d);
      // 20 + 25 + 55 = 100. The share button is the only child of hintLeftCell and is sized -1 by
      // -1 there, so it fills just the top 20% of the bottom band.
      middleRightCell.rg_n46720(hintRightCell, 55d);

      hintLeftCell.rg_n46691(1);
      shareButton    = rg_wbk.sNewInstance(rg_n146.getContext(), null);
      hintLeftCell.rg_n50558(shareButton, null);

      shareButton.rg_n50360(-1);
      shareButton.rg_n50363(-1);
      shareButton.rg_n41328(1);
      shareButton.rg_n41330(16);
      shareButton.rg_n50316(-15418935);
      shareButton.rg_n41265("分享到");
      shareButton.rg_n41321(-1);
      shareButton.rg_n41309(1);
      shareButton.rg_n41306(1);
      shareButton.rg_n41315(13d);
      shareButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
         @Override
         public int dispatch(AndroidView view, int event) {
            // The cast holds because only shareButton, an rg_wbk, registers this listener. The
            // result of handleTouch is returned unchanged.
            return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, event);
         }
      }, 0);
   }

}
